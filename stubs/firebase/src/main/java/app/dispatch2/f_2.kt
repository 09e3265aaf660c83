// Stands in for Firebase's com.google.firebase.components.ComponentFactory under the minified name
// app.dispatch2.f_2: d builds a component's instance from the container.
package app.dispatch2

import j9.z1_2

interface f_2 {
    fun d(container: z1_2): Any?
}
