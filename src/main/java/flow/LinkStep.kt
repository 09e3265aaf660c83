package flow

import android.view.View

/** A step that opens a link: the [host] view it runs in and the request [key] holding the link. */
class LinkStep(@JvmField val host: View, @JvmField val key: Any?)
