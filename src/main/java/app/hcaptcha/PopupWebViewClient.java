package app.hcaptcha;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web client of a popup window stacked over its parent page by a chrome client. The popup loads
 * its own pages (no link is taken out of it); it keeps its chrome client and view.
 */
public final class PopupWebViewClient extends WebViewClient {
    public final WebChromeClient chromeClient;
    public final WebView popupView;

    public PopupWebViewClient(WebChromeClient chromeClient, WebView popupView) {
        this.chromeClient = chromeClient;
        this.popupView = popupView;
    }
}
