// Stands in for Compose's FontFamily under the minified name e3.q_2 (a font family resolver's
// input): only passed on.
package e3

open class q_2
