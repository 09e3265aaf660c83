package bindings;

import android.view.View;

/**
 * Binding of layout/prominent_disclosure_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProminentDisclosureDialogBinding extends LayoutBinding {
    // The disclosure view model (app.disclosure.ProminentDisclosureViewModel) the fragment binds.
    public app.load.LoadViewModelBase viewModel;

    public ProminentDisclosureDialogBinding(View root) {
        super(null, root, 1);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
