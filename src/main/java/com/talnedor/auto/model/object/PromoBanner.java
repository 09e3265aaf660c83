package com.talnedor.auto.model.object;

import java.util.Locale;

/**
 * A banner of the promo block: a promo or a news item. Its image may be a video, told apart by the
 * file extension of getImg.
 */
public interface PromoBanner {
    boolean equalsID(PromoBanner promoBanner);

    String getDescription();

    String getEndDate();

    String getIcon();

    String getId();

    String getImg();

    String getStartDate();

    String getTitle();

    /** Whether the banner opens as a popup by itself; only news can ask for it. */
    default boolean shouldPopup() {
        return false;
    }

    /** Counts one display of the banner; only news keep count. */
    default void increaseShownCount() {
    }

    /** Counts one session in which the banner was present; only news keep count. */
    default void increaseTotalSessionsCount() {
    }

    /** Whether the banner is due to show in this session; only news ask for it. */
    default boolean needsToBeShown() {
        return false;
    }

    /** True when the banner's media is a video file rather than an image. */
    default boolean isVideo() {
        String img = getImg();
        if (img == null) {
            return false;
        }
        String path = img.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.endsWith(".mp4") || path.endsWith(".webm") || path.endsWith(".m3u8") || path.endsWith(".mov") || path.endsWith(".3gp") || path.endsWith(".mkv");
    }
}
