/*
 * Pairs a required c_2 value with a subscriber that starts as null and can be reassigned later.
 */
package app.session3

import semaphore.segments.c_2
import subscribers.Subscriber

data class Dependency(
    val mutex: c_2,
    var subscriber: Subscriber? = null
)
