package app.linkify;

import android.content.Context;

/**
 * The handler a promo banner dialog binds to its layout for the banner's actions; it acts in the
 * context of the dialog that made it.
 */
public final class BannerActionHandler {
    public final Context context;

    public BannerActionHandler(Context context) {
        this.context = context;
    }
}
