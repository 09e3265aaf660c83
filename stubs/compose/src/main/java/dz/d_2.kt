// Stands in for a Compose UI frame scheduler under the minified name dz.d_2, which no served jar
// holds: c is the handler its runnables are posted to.
package dz

import android.os.Handler

class d_2(@JvmField val c: Handler)
