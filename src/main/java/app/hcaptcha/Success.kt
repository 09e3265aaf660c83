/*
 * Successful hCaptcha result that holds the token; equality and the hash code depend only on the
 * token.
 */
package app.hcaptcha

/**
 * Class representing successful hCaptcha check.
 */
internal class Success(
    val token: String
) : CaptchaResult() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Success) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }

    override fun toString() = "Success(token=$token)"
}
