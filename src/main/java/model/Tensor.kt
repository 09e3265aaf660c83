package model

/** A float tensor: its [shape] and the [data] in row-major order (product of the shape floats). */
class Tensor(@JvmField val shape: IntArray) {
    @JvmField
    val data = FloatArray(shape.fold(1) { size, dim -> size * dim })
}
