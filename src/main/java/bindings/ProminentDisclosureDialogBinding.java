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

    /** CONTINUE and NOT NOW store the choice and close the sheet; its closing lets the load go on. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        app.disclosure.ProminentDisclosureViewModel model = (app.disclosure.ProminentDisclosureViewModel) viewModel;
        if (model != null) {
            getRoot().findViewById(com.rubeacon.chickenhouse.R.id.accept).setOnClickListener(v -> choose(model, true, v));
            getRoot().findViewById(com.rubeacon.chickenhouse.R.id.decline).setOnClickListener(v -> choose(model, false, v));
        }
    }

    private static void choose(app.disclosure.ProminentDisclosureViewModel model, boolean allowed, View button) {
        model.choose(allowed);
        ((app.sheet.Dismissible) androidx.fragment.app.FragmentManager.findFragment(button)).dismiss();
    }
}
