package app.dispatch3;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.websection.WebSectionViewModel;
import bindings.LayoutBinding;

/**
 * Binding of layout/web_section_fragment: the toolbar and the web view of a document. Variable
 * slot 0 is the view model; flag 1 the view model, flag 4 the title.
 */
public abstract class WebSectionBinding extends LayoutBinding {
    public final Toolbar toolbar;
    public final WebView webSectionContent;

    public WebSectionViewModel viewModel;
    public String title;

    protected WebSectionBinding(Object component, View root, int localFieldCount, Toolbar toolbar, WebView webSectionContent) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.webSectionContent = webSectionContent;
    }
}
