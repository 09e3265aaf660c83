// Stands in for Compose's SaveableStateHolder implementation under the minified n1.d_2: a_3 holds the
// saved states by key, b the registries still current by key.
package n1

open class d_2(@JvmField val a_3: MutableMap<Any?, Map<String, List<Any?>>>) {
    @JvmField
    val b = w.d0_2()
}
