package image.core;

/**
 * The target size handed to a transformation, one side at a time.
 */
public final class TransformationInput {
    public final TransformationSize width;
    public final TransformationSize height;

    public TransformationInput(TransformationSize width, TransformationSize height) {
        this.width = width;
        this.height = height;
    }
}
