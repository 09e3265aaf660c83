package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.OrderReturnBindingImpl;
import app.ordercancel.EncoderKey;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/order_return_bottom_sheet: maps the list of cancel reasons, whose adapter the
 * sheet sets itself, and the submit button.
 */
public class OrderReturnBottomSheetBinding extends OrderReturnBindingImpl {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.basketList, 1);
        sViewsWithIds.put(R.id.submitButton, 2);
    }

    public OrderReturnBottomSheetBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private OrderReturnBottomSheetBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]);
        root.setTag(null);
        // The submit button sends the return through the sheet's view model.
        ((View) bindings[2]).setOnClickListener(v -> ((EncoderKey) viewModel).submit());
        setRootTag(root);
        invalidateAll();
    }
}
