package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.dispatch3.OrderRateSuccessBinding;

import com.google.android.material.button.MaterialButton;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/order_rate_success_bottom_sheet: maps the tips and link buttons; the sheet sets
 * their click listeners itself.
 */
public class OrderRateSuccessBottomSheetBinding extends OrderRateSuccessBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tipsButton, 1);
        sViewsWithIds.put(R.id.linkButton, 2);
    }

    public OrderRateSuccessBottomSheetBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private OrderRateSuccessBottomSheetBinding(View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
