package bindings;

import android.view.View;
import android.webkit.WebView;

import app.dispatch3.WebSectionBinding;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/web_section_fragment. The constructor finds by id the views that WebSectionBinding names.
 */
public class WebSectionFragmentBinding extends WebSectionBinding {

    public WebSectionFragmentBinding(View root) {
        super(null, root, 1, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar), (WebView) root.findViewById(R.id.web_section_content));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The document's title (variable 166) heads its toolbar. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
