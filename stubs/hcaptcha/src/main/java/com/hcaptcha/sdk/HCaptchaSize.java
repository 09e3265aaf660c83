// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk.HCaptchaSize): the challenge widget size.
package com.hcaptcha.sdk;

public enum HCaptchaSize {
    INVISIBLE,
    NORMAL,
    COMPACT
}
