/*
 * Failure case of Result, carrying an optional message and throwable.
 */
package app.geometry

data class Failure(
    val message: String?,
    val throwable: Throwable?
) : Result<Nothing>
