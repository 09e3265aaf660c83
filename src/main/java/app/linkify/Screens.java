package app.linkify;

import app.keys.Logger2;

/**
 * Screens that the promo banners open through the app's router. NEWS_BANNER is the menu's news
 * banner dialog, which shows the banner stored on the PromoBannerChain.
 */
public final class Screens {
    public static final Logger2 NEWS_BANNER = MenuPromoBannerDialog.logger;

    private Screens() {
    }
}
