// Stands in for the Facebook SDK's codeless input-field watcher (not served): it keeps the text
// fields it is given, so that nothing is read from them or sent anywhere.
package app.codeless

import android.widget.EditText
import java.lang.ref.WeakReference

class FieldWatcher {
    /** The fields watched so far, held weakly so a closed screen's views can go. */
    val fields = mutableListOf<WeakReference<EditText>>()

    fun watch(field: EditText) {
        if (fields.none { it.get() === field }) fields.add(WeakReference(field))
    }
}
