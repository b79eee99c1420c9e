package j3;

import android.content.SharedPreferences;

import java.util.concurrent.CancellationException;
import java.util.function.Function;

/** Type 1: a job's completion handler that completes the completer; else an edit that stores the heart-beat date. */
public final class a_2 implements Function {
    public final int type;
    public final Object a;
    public final Object b;

    public a_2(k1.i_2 completer, int type) {
        this.type = type;
        this.a = completer;
        this.b = null;
    }

    public a_2(x5.h_2 store, String date) {
        this.type = 0;
        this.a = store;
        this.b = date;
    }

    @Override
    public Object apply(Object value) {
        switch (type) {
            case 1:
                k1.i_2 completer = (k1.i_2) a;
                if (value == null) {
                    completer.a(null);
                } else if (value instanceof CancellationException) {
                    completer.b();
                } else {
                    completer.c((Throwable) value);
                }
                return null;
            default:
                ((SharedPreferences.Editor) value).putString(x5.h_2.b, (String) b);
                return null;
        }
    }
}
