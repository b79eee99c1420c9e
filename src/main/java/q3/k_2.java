package q3;

/** An encoded payload: its encoding a and bytes b. */
public final class k_2 {
    public final String a;
    public final byte[] b;

    public k_2(String encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
