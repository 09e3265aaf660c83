package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/address_map_settings_fragment: the address search field, its suggestion list
 * the refusal's words under it and the container the map view is added to. Field slots 0 to 2 are
 * observed for the variables the fragment registers; slot 0 watches the view model's failed status.
 */
public class AddressMapSettingsFragmentBinding extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The screen's view model, set by the fragment when it binds. */
    public app.load.LoadViewModelBase viewModel;
    public final EditText searchInput;
    public final RecyclerView suggestionsList;
    public final FrameLayout mapContainer;
    public final android.widget.TextView errorText;

    static {
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.suggestionsList, 2);
        sViewsWithIds.put(R.id.mapContainer, 3);
        sViewsWithIds.put(R.id.errorText, 4);
    }

    public AddressMapSettingsFragmentBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private AddressMapSettingsFragmentBinding(View root, Object[] bindings) {
        super(null, root, 3);
        this.rebindOnChange = true;
        this.searchInput = (EditText) bindings[1];
        this.suggestionsList = (RecyclerView) bindings[2];
        this.mapContainer = (FrameLayout) bindings[3];
        this.errorText = (android.widget.TextView) bindings[4];
        // The search field's text goes to the view model's query (the layout's two-way binding).
        this.searchInput.addTextChangedListener(new address.map.ui.TextWatcherDispatcher(1, (androidx.databinding.InverseBindingListener) () -> {
            if (viewModel != null) ((app.map.viewmodel.MapViewModel) viewModel).setQuery(searchInput.getText().toString());
        }));
        // Confirm takes the address on the map on to the address form.
        root.findViewById(R.id.confirm_button).setOnClickListener(v -> ((app.map.viewmodel.MapViewModel) viewModel).confirm());
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        bindError(this.viewModel instanceof app.map.viewmodel.MapViewModel ? ((app.map.viewmodel.MapViewModel) this.viewModel).state : null, this.errorText);
    }
}
