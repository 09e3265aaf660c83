// Stands in for the per-frame block of Compose animation's animate(...) under the minified name
// app.session.d0_2: it gets the current value and the current velocity.
package app.session

interface d0_2 : (Any?, Any?) -> Any?
