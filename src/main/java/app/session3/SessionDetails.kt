/*
 * Immutable session id holder whose equality and hashing come from the id string.
 */
package app.session3

data class SessionDetails(val sessionId:String)
