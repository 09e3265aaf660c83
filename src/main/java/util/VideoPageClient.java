/*
 * Adjusts HTML video elements in a WebView once a page finishes loading, according to three flags
 * fixed at construction. After the default onPageFinished work, it may inject scripts that mute
 * every video, set every video to loop, or hide controls and reload every video, each only when
 * its flag asks for it. A last script always runs and stretches every video to fill the page from
 * the top-left corner with cover scaling. Every script loops over the video elements present when
 * it runs, so videos added to the page later are not changed. Scripts run through the stored
 * webView, not the view argument, and their results are ignored.
 */
package util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class VideoPageClient extends WebViewClient {

    /**
     * When true, each video's muted property is set once the page finishes.
     */
    public final boolean muteAudio;
    public final WebView webView;
    public final boolean loopVideo;
    /**
     * When false, controls are removed and each video is reloaded; true leaves the page's controls
     * as they are.
     */
    public final boolean showControls;

    public VideoPageClient(boolean muteAudio, WebView webView, boolean loopVideo, boolean showControls) {
        this.muteAudio = muteAudio;
        this.webView = webView;
        this.loopVideo = loopVideo;
        this.showControls = showControls;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Runs the base handling first, before any script is injected.
        super.onPageFinished(view, url);
        if (muteAudio) {
            String formattedJavaScript =
                    "function toggleAudio(windowA){\n" +
                            "for(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\n" +
                            "var mediaVideo = windowA.document.getElementsByTagName('video')[i];\n" +
                            "mediaVideo.muted = true; \n" +
                            "}\n" +
                            "}\n" +
                            "toggleAudio(this.window);";
            // A null callback means the script's return value is discarded.
            webView.evaluateJavascript(formattedJavaScript, null);
        }
        if (loopVideo) {
            String formattedJavaScript =
                    "function setLoop(windowA){\n" +
                            "for(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\n" +
                            "var mediaVideo = windowA.document.getElementsByTagName('video')[i];\n" +
                            "mediaVideo.loop = true;\n" +
                            "}\n" +
                            "}\n" +
                            "setLoop(this.window);";
            webView.evaluateJavascript(formattedJavaScript, null);
        }
        if (!showControls) {
            String formattedJavaScript =
                    "function turnOffControls(windowA){\n" +
                            "for(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\n" +
                            "var mediaVideo = windowA.document.getElementsByTagName('video')[i];\n" +
                            "mediaVideo.controls = false;\n" +
                            "mediaVideo.load();\n" +
                            "}\n" +
                            "}\n" +
                            "turnOffControls(this.window);";
            webView.evaluateJavascript(formattedJavaScript, null);
        }

        // This scaling script runs on every page finish regardless of the flags, after the
        // optional scripts.
        String formattedJavaScript =
                "function scaleVideo(windowA){\n" +
                        "for(var i = 0; i < windowA.document.getElementsByTagName('video').length; i++){\n" +
                        "var mediaVideo = windowA.document.getElementsByTagName('video')[i];\n" +
                        "const containerWidth = windowA.innerWidth;\n" +
                        "const containerHeight = windowA.innerHeight;\n" +
                        "mediaVideo.style.width = '100%';\n" +
                        "mediaVideo.style.height = '100%';\n" +
                        "mediaVideo.style.objectFit = 'cover';\n" +
                        "mediaVideo.style.position = 'absolute';\n" +
                        "mediaVideo.style.top = '0';\n" +
                        "mediaVideo.style.left = '0';\n" +
                        "}\n" +
                        "}\n" +
                        "scaleVideo(this.window);";
        webView.evaluateJavascript(formattedJavaScript, null);
    }
}
