package app.context

/** The stored key/value preferences (a DataStore snapshot) that the token is read from. */
typealias ContextBag = androidx.datastore.preferences.core.Preferences
