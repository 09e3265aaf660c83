package image.core;

/** The side keeps the source bitmap's size. */
public final class OriginalSize extends TransformationSize {
    public static final OriginalSize INSTANCE = new OriginalSize();

    private OriginalSize() {
    }
}
