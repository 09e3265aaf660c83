package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/checkin_code_dialog: the code input, the refusal's message and the send button.
 * Field slots 0 to 5 are observed for the variables the dialog registers; slot 0 watches the send's
 * status.
 */
public class CheckinCodeDialogBinding extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText codeInput;
    public final TextView errorView;
    public final Button sendButton;
    public app.load.LoadViewModelBase viewModel;
    public app.form.ValidatedFieldViewModel codeField;

    static {
        sViewsWithIds.put(R.id.codeInput, 1);
        sViewsWithIds.put(R.id.sendButton, 2);
        sViewsWithIds.put(R.id.errorView, 3);
    }

    public CheckinCodeDialogBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private CheckinCodeDialogBinding(View root, Object[] bindings) {
        super(null, root, 6);
        this.rebindOnChange = true;
        this.codeInput = (EditText) bindings[1];
        this.sendButton = (Button) bindings[2];
        this.errorView = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // The input's inverse binding: what is typed goes to the code field, and so to the view model's code.
        this.codeInput.addTextChangedListener(new address.map.ui.TextWatcherDispatcher(1, (androidx.databinding.InverseBindingListener) () -> {
            if (codeField != null) codeField.setValue(codeInput.getText().toString());
        }));
        invalidateAll();
    }

    /** A refused send shows its message (a text or a string resource) under the input. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (viewModel instanceof checkin.CheckinCodeViewModel) {
            bindError(((checkin.CheckinCodeViewModel) viewModel).progress, errorView);
        }
    }
}
