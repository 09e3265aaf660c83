package bindings;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout/modifier_item_picker. The option's title, the price label and the picker are found by id; the variables are set through their fields.
 */
public class ModifierItemPickerBinding extends app.dispatch3.ModifierPickerBinding {

    public final TextView titleView;

    public ModifierItemPickerBinding(View root) {
        super(null, root, 3, root.findViewById(com.rubeacon.chickenhouse.R.id.priceLabel),
                root.findViewById(com.rubeacon.chickenhouse.R.id.picker));
        titleView = root.findViewById(com.rubeacon.chickenhouse.R.id.modifier_item_title);
        root.setTag(null);
        setRootTag(root);
        // a tap hands the picker's amount (1 on, 0 off) to the row's field, as the stepper row's callback does
        picker.setListener(new app.ui.ActionCallback(() -> {
            if (viewModel != null) {
                viewModel.setValue(picker.getAmount());
            }
        }, 1));
        rebindOnChange = true;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // the picker takes taps while the row's field is editable (slot 0 watches it)
        updateRegistration(0, viewModel == null ? null : viewModel.editable);
        this.picker.setEnabled(viewModel == null || viewModel.editable.get());
        // the option's title, and on the picker's pill its price (or the word for a free one)
        if (this.option != null) {
            this.titleView.setText(this.option.getTitle());
            this.picker.setText(this.priceText);
        }
    }
}
