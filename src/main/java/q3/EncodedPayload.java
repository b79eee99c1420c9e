package q3;

/** An encoded payload: its encoding a and bytes b. */
public final class EncodedPayload {
    public final String a;
    public final byte[] b;

    public EncodedPayload(String encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
