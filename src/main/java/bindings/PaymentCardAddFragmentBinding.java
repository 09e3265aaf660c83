package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/payment_card_add_fragment: the toolbar and the web page of the card form,
 * under a swipe-to-refresh. Field slot 0 is observed for the variable the fragment registers; the
 * view model's page (url) is loaded into the web view.
 */
public class PaymentCardAddFragmentBinding extends LayoutBinding {
    /** The screen's view model, set through this field with its dirty bit. */
    public Object viewModel;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Toolbar toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;
    public String loadedUrl;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public PaymentCardAddFragmentBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private PaymentCardAddFragmentBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.toolbar = (Toolbar) bindings[1];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.webView = (WebView) bindings[3];
        // a change of the view model (its page) or of the properties it watches rebinds
        this.rebindOnChange = true;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's page goes into the web view, once per address. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        String url = viewModel == null ? null : ((cards.PaymentCardViewModel) viewModel).url;
        if (url != null && !url.equals(loadedUrl)) {
            loadedUrl = url;
            webView.loadUrl(url);
        }
    }
}
