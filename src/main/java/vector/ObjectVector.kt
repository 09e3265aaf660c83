package vector

/** A growable array of objects: [content] holds [size] items from index 0. */
class ObjectVector {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
}
