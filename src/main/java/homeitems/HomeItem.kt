package homeitems

/** An item of the home screen. */
open class HomeItem(@JvmField val type: Int) {
    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var enabled = false
}
