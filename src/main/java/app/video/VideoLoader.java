package app.video;

import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays a video from its URL in a VideoView, as the promo banners do.
 */
public final class VideoLoader {

    private VideoLoader() {
    }

    /**
     * Starts url in view once it is prepared. muted silences it, looping restarts it at its end,
     * and withControls attaches the standard media controls. A null or empty url plays nothing.
     */
    public static void load(VideoView view, String url, final boolean muted, final boolean looping, boolean withControls) {
        if (view == null || url == null || url.isEmpty()) {
            return;
        }
        if (withControls) {
            MediaController controller = new MediaController(view.getContext());
            controller.setAnchorView(view);
            view.setMediaController(controller);
        } else {
            view.setMediaController(null);
        }
        view.setOnPreparedListener(player -> {
            player.setLooping(looping);
            if (muted) {
                player.setVolume(0f, 0f);
            }
            view.start();
        });
        view.setVideoURI(Uri.parse(url));
    }
}
