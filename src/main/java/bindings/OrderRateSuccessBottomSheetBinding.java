package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.dispatch3.OrderRateSuccessBinding;

import com.google.android.material.button.MaterialButton;
import com.rubeacon.chickenhouse.R;

import rating.ConverterKey;

/**
 * Binding of layout/order_rate_success_bottom_sheet: maps the tips and link buttons and shows them
 * from the view model; the sheet sets their click listeners itself.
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

    /** Each button shows only when the module gives its action (the order's tips link, the link button), under the module's name for it. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        ConverterKey model = (ConverterKey) viewModel;
        boolean tips = model != null && model.getTipsUrl() != null;
        tipsButton.setText(tips ? model.feedback.getTipsInfo().getButtonName() : null);
        tipsButton.setVisibility(tips ? View.VISIBLE : View.GONE);
        boolean link = model != null && model.feedback != null && model.feedback.getLinkButtonInfo() != null;
        linkButton.setText(link ? model.feedback.getLinkButtonInfo().getName() : null);
        linkButton.setVisibility(link ? View.VISIBLE : View.GONE);
    }
}
