package ur

/**
 * What the kiosk sign-in content shows: the request for a code running, the code the kiosk is to
 * be given, or why it failed (null: the unexpected-error text).
 */
sealed interface KioskAuthUiState

/** The code is being requested. */
data object KioskAuthLoading : KioskAuthUiState

/** The code to type on the kiosk, one cell per character. */
data class KioskAuthCode(val code: String) : KioskAuthUiState

/** The request failed; message is the server's description, if any. */
data class KioskAuthError(val message: String?) : KioskAuthUiState
