// Stands in for Firebase's com.google.firebase.components.Qualified under the minified name
// app.dispatch2.w_2: a type together with its qualifier annotation. Hands on to the real Qualified.
package app.dispatch2

import com.google.firebase.components.Qualified

class w_2<T>(val qualifier: Class<out Annotation>, val type: Class<T>) {
    val qualified: Qualified<T> get() = Qualified.qualified(qualifier, type)

    override fun equals(other: Any?): Boolean =
        other is w_2<*> && qualifier == other.qualifier && type == other.type

    override fun hashCode(): Int = qualifier.hashCode() * 31 + type.hashCode()

    override fun toString(): String = qualified.toString()
}
