/*
 * Stateless settings: all instances are equal and return the same fixed hash code, which keeps
 * equals and hashCode consistent. toString returns fixed text.
 */
package verification;

public final class YandexSmartCaptchaSettings implements ProviderSettings {
    public YandexSmartCaptchaSettings() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof YandexSmartCaptchaSettings;
    }

    @Override
    public final int hashCode() {
        return 1139113848;
    }

    @Override
    public final String toString() {
        return "YandexSmartCaptchaSettings(key=YOUR_SMARTCAPTCHA_CLIENT_KEY, url=https://smartcaptcha.cloud.yandex.ru/webview)";
    }
}
