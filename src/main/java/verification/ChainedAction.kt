package verification

/**
 * Verification way: SMS code.
 */
interface ChainedAction : CaptchaState
