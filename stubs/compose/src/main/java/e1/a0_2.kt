// Stands in for a Compose runtime value sink under the minified name e1.a0_2, which no served jar
// holds: z takes the value.
package e1

interface a0_2 {
    fun z(value: Any?)
}
