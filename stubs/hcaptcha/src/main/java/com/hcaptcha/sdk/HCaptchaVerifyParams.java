// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk.HCaptchaVerifyParams): data handed to the
// challenge page's setData().
package com.hcaptcha.sdk;

public class HCaptchaVerifyParams {
    private String rqdata;

    public HCaptchaVerifyParams() {}

    public String getRqdata() {
        return rqdata;
    }

    public void setRqdata(String rqdata) {
        this.rqdata = rqdata;
    }
}
