package web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import android.graphics.Bitmap;
import android.view.ViewParent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.payment.PaymentCardSettingsFragment;

/**
 * Web client of a fragment's web view. Kind 1 is the add-payment-card form: links stay inside the
 * web view, the bank's page ends on the view model's return address, and a finished load ends the
 * pull-to-refresh that reloaded it.
 */
public final class FragmentWebViewClient extends WebViewClient {
    public final int kind;
    public final Object fragment;

    public FragmentWebViewClient(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // false lets the same web view load the link.
        return false;
    }

    /** The card form's return address is not loaded: its view model asks the payment's status. */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (kind == 1 && ((PaymentCardSettingsFragment) fragment).viewModel.onPageStarted(url)) {
            view.stopLoading();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The card form's web view sits inside the screen's swipe-to-refresh layout.
        ViewParent parent = view.getParent();
        if (kind == 1 && parent instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) parent).setRefreshing(false);
        }
    }
}
