package profile.legal;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web client of the document view. Kind 0 keeps every link inside the section's web view, so
 * navigation never leaves the screen.
 */
public final class SectionWebViewClient extends WebViewClient {
    public final int kind;
    public final WebSectionFragment fragment;

    public SectionWebViewClient(int kind, WebSectionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // false lets the same web view load the link.
        return false;
    }
}
