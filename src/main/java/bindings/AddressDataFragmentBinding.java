package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/address_data_fragment: the toolbar of the address form and the refusal's words
 * under the address. Field slots 0 to 4 are observed for the variables the fragment registers; slot 0
 * watches the form's failed status.
 */
public class AddressDataFragmentBinding extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The screen's view model, set by the fragment when it binds. */
    public app.load.LoadViewModelBase viewModel;
    public final Toolbar toolbar;
    public final android.widget.TextView errorText;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.errorText, 2);
    }

    public AddressDataFragmentBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private AddressDataFragmentBinding(View root, Object[] bindings) {
        super(null, root, 5);
        this.rebindOnChange = true;
        this.toolbar = (Toolbar) bindings[1];
        this.errorText = (android.widget.TextView) bindings[2];
        // Save looks the address up, validates and stores it.
        root.findViewById(R.id.save_button).setOnClickListener(v -> ((address.form.AddressFormViewModel) viewModel).save());
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Shows the address the form saves and why the server refused it. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        address.form.AddressFormViewModel form = (address.form.AddressFormViewModel) viewModel;
        ((android.widget.TextView) getRoot().findViewById(R.id.text)).setText(form == null || form.address == null ? null : form.address.getFormattedAddressComplete());
        bindError(form == null ? null : form.navigator, this.errorText);
    }
}
