package verification

/**
 * Verification way: Telegram confirmation.
 */
interface ActivityComponent2 : CaptchaState
