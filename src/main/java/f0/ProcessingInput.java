package f0;

/** A request with its image. */
public final class ProcessingInput {
    public final ProcessingRequest a;
    public final a0.ImageProxy b;

    public ProcessingInput(ProcessingRequest request, a0.ImageProxy image) {
        this.a = request;
        this.b = image;
    }
}
