// Stands in for Firebase's com.google.firebase.components.ComponentContainer under the minified name
// j9.z1_2: d looks up the instance registered under a qualified type.
package j9

import app.dispatch2.w_2

interface z1_2 {
    fun d(qualified: w_2<*>): Any?
}
