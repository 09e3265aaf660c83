package verification

/**
 * Posted once the captcha gave its answer, so the screen hides the challenge.
 */
object CaptchaHidden : LoginResult {
    override fun toString(): String = "CaptchaHidden"
}
