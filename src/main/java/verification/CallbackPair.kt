package verification

/**
 * Login events that carry data to the screen, e.g. a captcha to show or a Telegram link to open.
 */
interface CallbackPair : LoginResult
