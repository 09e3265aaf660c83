// Stands in for a Compose Foundation text context-menu class under the minified name b0.b_2 that
// no served jar holds; SwitchLambda's kind-12 constructor takes one and keeps nothing of it.
package b0

class b_2
