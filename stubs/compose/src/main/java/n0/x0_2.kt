// Stands in for a Compose internal snapshot value under the minified n0.x0_2, which no served jar
// holds. The code only hands it on to n0.z_2's effect bodies.
package n0

class x0_2
