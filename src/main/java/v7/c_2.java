package v7;

import java.util.ArrayList;

/** A list builder. */
public final class c_2 extends ArrayList<Object> {
    public c_2(int capacity) {
        super(capacity);
    }
}
