package bindings;

import android.view.View;
import android.widget.EditText;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/basket_cash_change_option: the cash change input; colorModel and field are set by the basket screen.
 */
public class DeliveryStore extends LayoutBinding {
    public com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    /** The cash change field the section edits. */
    public app.form.ValidatedFieldViewModel field;
    /** Where the customer types the cash change amount. */
    public final EditText editText;

    public DeliveryStore(View root) {
        super(null, root, 2);
        this.editText = root.findViewById(R.id.edit_text);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
