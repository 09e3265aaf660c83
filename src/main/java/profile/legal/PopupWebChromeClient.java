/*
 * Handles pages that ask to open a new window by creating a child WebView inside the opening view.
 * The child gets the same settings as the fragment's main view and is handed back to WebView
 * through the window-creation message.
 */
package profile.legal;

import android.content.Context;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;


import app.hcaptcha.PopupWebViewClient;

public final class PopupWebChromeClient extends WebChromeClient {
    /**
     * The owning fragment is read on each window request to get a Context and to check that it is
     * still added.
     */
    public final WebSectionFragment fragment;

    public PopupWebChromeClient(final WebSectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
        final androidx.fragment.app.Fragment fragment = this.fragment;
        final Context context = fragment.getContext();
        // With no context or a detached fragment, returning false declines the window and no view
        // is created.
        if (context == null || !fragment.isAdded())
            return false;
        final WebView popupView = new WebView(context);
        final WebSettings settings = popupView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        popupView.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, AbsoluteLayout.LayoutParams.MATCH_PARENT, 0, 0));
        // The popup is added to the opening WebView itself and fills it from the top-left corner,
        // covering the page.
        view.addView(popupView);
        ((WebView.WebViewTransport)resultMsg.obj).setWebView(popupView);
        // The message reaches WebView only after popupView has been placed in the transport, so
        // the new window loads into it; its client is attached afterwards.
        resultMsg.sendToTarget();
        popupView.setWebViewClient(new PopupWebViewClient(this, popupView));
        return true;
    }
}
