package app.coroutine2

import androidx.datastore.preferences.core.stringPreferencesKey

/** The preferences key under which the auth token is stored. */
@JvmField
val TokenKey = stringPreferencesKey("token")
