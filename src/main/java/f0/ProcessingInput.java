/*
 * Pairs a capture request with one image produced for it.
 */
package f0;

public final class ProcessingInput {
    public final ProcessingRequest request;
    public final a0.ImageProxy image;

    public ProcessingInput(ProcessingRequest request, a0.ImageProxy image) {
        this.request = request;
        this.image = image;
    }
}
