package app.dispatch3;

import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

/**
 * Abstract holder for layout/order_return_bottom_sheet: the list of cancel reasons. The subclass
 * watches viewModel (variable 180) and includedLayouts (variable 151).
 */
public abstract class OrderReturnBinding extends LayoutBinding {

    public final RecyclerView basketList;

    /** The cancel sheet's view model. */
    public Observable viewModel;

    /** Progress and error state of the sheet's requests. */
    public Object includedLayouts;

    protected OrderReturnBinding(View root, int localFieldCount, RecyclerView basketList) {
        super(null, root, localFieldCount);
        this.basketList = basketList;
    }
}
