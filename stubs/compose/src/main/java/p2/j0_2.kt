// Stands in for Compose UI's ContentDrawScope under the minified name p2.j0_2, which no served jar
// holds: a draw scope that can draw the node's own content (b, drawContent) before drawing over it.
package p2

interface j0_2 : z1.d_2 {
    /** Draws the content of the node this scope belongs to. */
    fun b()
}
