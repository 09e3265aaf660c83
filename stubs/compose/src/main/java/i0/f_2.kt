// Stands in for Compose's typeface dirty tracker under the minified name i0.f_2: one resolved
// typeface result (its typeface d, read when the tracker is made) linked to the previous one.
package i0

class f_2(@JvmField val result: Any?, @JvmField val next: f_2?) {
    @JvmField
    val d: Any? = (result as? androidx.compose.runtime.State<*>)?.value ?: result
}
