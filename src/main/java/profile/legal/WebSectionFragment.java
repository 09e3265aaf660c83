/*
 * Base for screens that show one web document. The constructor or saved state supplies the url,
 * title resource and external flag. onCreate obtains the subclass's view model and resolves the
 * title, onCreateView binds both to the layout, and onViewCreated configures the WebView and loads
 * the page. The four fields are written to the bundle on save and read back in onCreate, so a
 * fragment rebuilt through the no-argument constructor shows the same page. The view model's
 * screen tracker is told when the view opens and closes.
 */
package profile.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.u_2;

import com.rubeacon.chickenhouse.R;

import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import app.basket3.BasketAware;

import app.dispatch3.WebSectionBinding;

import app.websection.WebSectionViewModel;

import app.common.HashUtils;

import java.util.HashMap;

@SuppressWarnings("NotNullFieldNotInitialized")
public abstract class WebSectionFragment extends BaseFragment implements Dismissible, BasketAware {
    public int titleResId;
    public String title, url;
    public boolean external;

    @Override
    public final void refresh() {
        final WebSectionViewModel viewModel = this.viewModel;
        viewModel.screenTracker.trackBackClicked(title, url);
        viewModel.retry();
    }

    public abstract WebSectionViewModel createViewModel();

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring is keyed on the url entry, which onSaveInstanceState always writes, so a first
        // launch with no bundle keeps the constructor values.
        if (savedInstanceState != null && savedInstanceState.containsKey("web_section_url")) {
            url = savedInstanceState.getString("web_section_url");
            titleResId = savedInstanceState.getInt("web_section_title_res");
            external = savedInstanceState.getBoolean("web_section_external");
            title = savedInstanceState.getString("web_section_title");
        }
        // Runs on every creation, with or without saved state, so viewModel is set before any view
        // callback reads it.
        viewModel = createViewModel();
        // A title already restored from the bundle wins; otherwise it is looked up from
        // titleResId, and 0 leaves title null.
        if (title == null) {
            final int titleResId = this.titleResId;
            if (titleResId != 0)
                title = getString(titleResId);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("web_section_url", url);
        outState.putInt("web_section_title_res", titleResId);
        outState.putBoolean("web_section_external", external);
        outState.putString("web_section_title", title);
    }

    public WebSectionBinding binding;
    public WebSectionViewModel viewModel;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (WebSectionBinding) u_2.g(inflater, R.layout.web_section_fragment, container, false, null);
        WebSectionBinding binding = this.binding;
        final WebSectionViewModel viewModel = this.viewModel;
        // view model variable of the layout
        binding.q(0, viewModel);
        binding.viewModel = viewModel;
        // Each variable marks its own dirty bit, 1 for the view model and 4 for the title, before
        // the binding is notified and run again.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(181);
        binding.m();
        // title variable of the layout
        binding = this.binding;
        binding.title = title;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(166);
        binding.m();
        setupToolbar(this.binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Tracked before super tears the view down; binding is cleared afterwards, so it is null
        // between onDestroyView and the next onCreateView.
        viewModel.screenTracker.trackScreenClosed();
        super.onDestroyView();
        binding = null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        final WebSettings settings = binding.webSectionContent.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        String url = this.url;
        // relative document paths are resolved against the configured base address
        if (!external)
            url = HashUtils.join(new StringBuilder(), viewModel.apiConfig.getBaseUrl(), url);
        // The NAMESPACE header goes only with this initial load request; the WebView and chrome
        // clients are attached after it.
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("NAMESPACE", viewModel.namespaceProvider.namespace);
        binding.webSectionContent.loadUrl(url, headers);
        binding.webSectionContent.setWebViewClient(new SectionWebViewClient(0, this));
        binding.webSectionContent.setWebChromeClient(new PopupWebChromeClient(this));
        super.onViewCreated(view, savedInstanceState);
        viewModel.screenTracker.trackScreenOpened();
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public WebSectionFragment() {
        super();
    }

    /**
     * Used by ScreenFactory; these values survive re-creation only through the saved bundle.
     */
    public WebSectionFragment(final String url, final int titleResId, final boolean externalBrowser) {
        super();
        this.titleResId = titleResId;
        this.url = url;
        external = externalBrowser;
    }

    @SuppressWarnings("unused")
    public WebSectionFragment(final int ignored) {}
}
