// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk.HCaptchaConfig): the challenge settings.
// A plain stand-in: no challenge service runs here, and no error is ever retried.
package com.hcaptcha.sdk;

import java.util.Objects;

public class HCaptchaConfig {
    public final String siteKey;
    public final boolean loading;
    public final boolean hideDialog;
    public final HCaptchaSize size;
    public final String rqdata;

    HCaptchaConfig(Builder b) {
        this.siteKey = b.siteKey;
        this.loading = b.loading;
        this.hideDialog = b.hideDialog;
        this.size = b.size;
        this.rqdata = b.rqdata;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Whether the config's retry rule accepts this error; the stand-in has no rule. */
    public static boolean a(HCaptchaConfig config, Object error) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HCaptchaConfig)) return false;
        HCaptchaConfig c = (HCaptchaConfig) o;
        return loading == c.loading && hideDialog == c.hideDialog && size == c.size
                && Objects.equals(siteKey, c.siteKey) && Objects.equals(rqdata, c.rqdata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(siteKey, loading, hideDialog, size, rqdata);
    }

    public static class Builder {
        String siteKey;
        boolean loading = true;
        boolean hideDialog;
        HCaptchaSize size = HCaptchaSize.INVISIBLE;
        String rqdata;

        public Builder siteKey(String siteKey) {
            this.siteKey = siteKey;
            return this;
        }

        public Builder loading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public HCaptchaConfig build() {
            return new HCaptchaConfig(this);
        }
    }
}
