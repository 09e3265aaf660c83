package verification

/**
 * Verification way: Phone number alone, without a code.
 */
interface MapMerger : CaptchaState
