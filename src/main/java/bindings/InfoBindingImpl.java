package bindings;

import android.view.View;
import android.widget.TextView;

import app.basket4.BasketViewModel;
import app.validation.FieldGroup;

/**
 * basket_fragment's info section, bound over its view in that layout: the basket items' status
 * message (a refusal such as not enough points), watched in slot 1.
 */
public class InfoBindingImpl extends InfoBinding {
    public final TextView text;

    public InfoBindingImpl(View root) {
        // the basket screen registers its view model under local field ids up to 3
        super(null, root, 4);
        this.rebindOnChange = true;
        this.text = root.findViewById(com.rubeacon.chickenhouse.R.id.text);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The message shows while there is one and the basket has lines (the empty basket's card says its own). */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        FieldGroup items = this.viewModel == null ? null : ((BasketViewModel) this.viewModel).basketItems;
        updateRegistration(1, items == null ? null : items.statusMessage);
        String message = items == null ? null : items.statusMessage.get();
        this.text.setText(message);
        this.text.setVisibility(message != null && ((BasketViewModel) this.viewModel).isEnabled() ? View.VISIBLE : View.GONE);
    }
}
