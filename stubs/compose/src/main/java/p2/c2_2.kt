// Stands in for Compose UI's TraversableNode under the minified name p2.c2_2: a node that a traversal
// by key can visit.
package p2

interface c2_2
