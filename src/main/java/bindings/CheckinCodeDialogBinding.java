package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/checkin_code_dialog: the code input and the send button. Field slots 0 to 5
 * are observed for the variables the dialog registers.
 */
public class CheckinCodeDialogBinding extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText codeInput;
    public final Button sendButton;
    public app.load.LoadViewModelBase viewModel;
    public app.form.ValidatedFieldViewModel codeField;

    static {
        sViewsWithIds.put(R.id.codeInput, 1);
        sViewsWithIds.put(R.id.sendButton, 2);
    }

    public CheckinCodeDialogBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private CheckinCodeDialogBinding(View root, Object[] bindings) {
        super(null, root, 6);
        this.codeInput = (EditText) bindings[1];
        this.sendButton = (Button) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
