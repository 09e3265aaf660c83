package bindings;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.response.ErrorData;

/**
 * Binding of layout/basket_error_dialog: the words of the order's failure. The sheet sets errorData;
 * where it has no description the layout's own words stay.
 */
public class BasketErrorDialogBinding extends LayoutBinding {
    public final TextView text;
    public ErrorData errorData;

    public BasketErrorDialogBinding(View root) {
        super(null, root, 0);
        this.text = root.findViewById(com.rubeacon.chickenhouse.R.id.text);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (this.errorData != null && this.errorData.hasDescription()) {
            this.text.setText(this.errorData.getDescription());
        }
    }
}
