package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/promocode_dialog: the promo code input and the apply button. Field slots 0 to
 * 4 are observed for the variables the dialog registers.
 */
public class PromocodeDialogBinding extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText promocodeInput;
    public final Button applyButton;
    public app.load.LoadViewModelBase mViewModel;
    public text.TextChangedAdapter mTextChanged;

    static {
        sViewsWithIds.put(R.id.promocodeInput, 1);
        sViewsWithIds.put(R.id.applyButton, 2);
    }

    public PromocodeDialogBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private PromocodeDialogBinding(View root, Object[] bindings) {
        super(null, root, 5);
        this.promocodeInput = (EditText) bindings[1];
        this.applyButton = (Button) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
