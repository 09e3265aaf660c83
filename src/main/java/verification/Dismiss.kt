package verification

/**
 * Posted when the captcha is closed and the phone number step is back.
 */
object Dismiss : LoginResult {
    override fun toString(): String = "Dismiss"
}
