// Stands in for a Compose internal state holder under the minified j2.x_2, which no served jar holds.
// The code only hands it on to n0.z_2's effect bodies.
package j2

class x_2
