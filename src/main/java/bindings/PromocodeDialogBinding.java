package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/promocode_dialog: the promo code input, the apply button and the refusal's
 * words under the input. Field slots 0 to 4 are observed for the variables the dialog registers;
 * slot 0 watches the view model's failed status. What is typed goes to mTextChanged.
 */
public class PromocodeDialogBinding extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText promocodeInput;
    public final Button applyButton;
    public final TextView errorText;
    public app.load.LoadViewModelBase mViewModel;
    public text.TextChangedAdapter mTextChanged;

    static {
        sViewsWithIds.put(R.id.promocodeInput, 1);
        sViewsWithIds.put(R.id.applyButton, 2);
        sViewsWithIds.put(R.id.errorText, 3);
    }

    public PromocodeDialogBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private PromocodeDialogBinding(View root, Object[] bindings) {
        super(null, root, 5);
        this.rebindOnChange = true;
        this.promocodeInput = (EditText) bindings[1];
        this.applyButton = (Button) bindings[2];
        this.errorText = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        TextViewBindingAdapter.setTextWatcher(this.promocodeInput, null, this.mTextChanged, null, null);
        bindError(this.mViewModel instanceof checkin.AldaVoBaseViewModel ? ((checkin.AldaVoBaseViewModel) this.mViewModel).queue : null, this.errorText);
    }
}
