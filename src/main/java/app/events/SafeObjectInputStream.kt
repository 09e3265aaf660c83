package app.events

import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

/** Reads the stored events; any class outside the stored event types and the JDK is refused. */
class SafeObjectInputStream(input: InputStream) : ObjectInputStream(input) {
    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
        val name = desc.name
        if (name.startsWith("java.") || name.startsWith("kotlin.") || name.startsWith("[") ||
            name == PersistedEvents::class.java.name || name == EventKey::class.java.name ||
            name == AppEvent::class.java.name
        ) {
            return super.resolveClass(desc)
        }
        throw InvalidClassException(name, "not a stored event type")
    }
}
