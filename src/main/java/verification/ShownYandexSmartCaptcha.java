/*
 * Stateless value: every instance equals every other and shares one fixed hash code, so any
 * instance can stand in for another. toString returns fixed text.
 */
package verification;

/**
 * Состояние, при котором отображается Yandex SmartCaptcha.
 */
public final class ShownYandexSmartCaptcha implements CaptchaState2 {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShownYandexSmartCaptcha;
    }

    @Override
    public final int hashCode() {
        return 1139113848;
    }

    @Override
    public final String toString() {
        return "ShownYandexSmartCaptcha(key=YOUR_SMARTCAPTCHA_CLIENT_KEY, url=https://smartcaptcha.cloud.yandex.ru/webview)";
    }
}
