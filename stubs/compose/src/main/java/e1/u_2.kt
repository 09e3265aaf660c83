// Stands in for androidx.compose.runtime.Composer, which the code names by the minified e1.u_2: the
// name is the real Compose type, so the composer the runtime passes goes wherever a u_2 goes.
package e1

typealias u_2 = androidx.compose.runtime.Composer
