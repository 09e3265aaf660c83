// Stands in for Compose runtime's SaveableStateRegistry under the minified name n1.f_2, which no
// served jar holds.
package n1

interface f_2
