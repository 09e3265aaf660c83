package image.core;

/**
 * One side of the size a transformation is asked for: a pixel count or the source's own size.
 */
public abstract class TransformationSize {
}
