/*
 * Stages a CaptchaEvent can report; declaration order fixes each ordinal.
 */
package app.hcaptcha

enum class CaptchaEventType {
    Loaded,
    Opened
}
