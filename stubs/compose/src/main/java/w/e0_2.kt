// Stands in for a Compose runtime callback under the minified name w.e0_2, which no served jar
// holds: a is told each value after it was taken.
package w

interface e0_2 {
    fun a(value: Any?)
}
