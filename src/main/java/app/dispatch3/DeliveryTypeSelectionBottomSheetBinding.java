package app.dispatch3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/delivery_type_selection_bottom_sheet: the list of delivery types. The
 * subclass holds the view model and the adapter state it watches.
 */
public abstract class DeliveryTypeSelectionBottomSheetBinding extends ViewDataBinding {

    public final RecyclerView list;

    protected DeliveryTypeSelectionBottomSheetBinding(Object bindingComponent, View root, RecyclerView list) {
        // Two observable slots: the adapter state (0) and the view model (1).
        super(bindingComponent, root, 2);
        this.list = list;
    }
}
