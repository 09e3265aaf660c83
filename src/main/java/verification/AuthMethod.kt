package verification

/** A way the user can confirm the phone number at login. */
enum class AuthMethod : VerificationTypeReader {
    Sms,
    Telegram,

    /** Login without a confirmation step. */
    None
}
