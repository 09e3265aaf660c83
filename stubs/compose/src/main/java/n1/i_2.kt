// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under the minified n1.i_2:
// b() is its performSave, handed on to the real registry interface.
package n1

import androidx.compose.runtime.saveable.SaveableStateRegistry

interface i_2 : SaveableStateRegistry {
    fun b(): Map<String, List<Any?>> = performSave()
}
