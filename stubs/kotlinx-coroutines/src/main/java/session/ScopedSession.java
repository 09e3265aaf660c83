// Stands in for a holder of a coroutine scope (a closeable scope of the lifecycle library) under a
// minified name that no jar holds.
package session;

import kotlinx.coroutines.CoroutineScope;

public class ScopedSession {
    public CoroutineScope scope;
}
