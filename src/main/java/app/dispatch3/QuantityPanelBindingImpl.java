package app.dispatch3;

import android.view.View;

/**
 * The binding of the product dialog's quantity panel, with its view model: it shows the count
 * and the total price of the product's properties, and again whenever they change.
 */
public abstract class QuantityPanelBindingImpl extends QuantityPanelBinding {

    public Object viewModel;
    public android.widget.TextView quantity;
    public android.widget.TextView price;

    protected QuantityPanelBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // a change of the properties it watches (count, price) rebinds
        this.rebindOnChange = true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        app.viewmodel.ProductViewModel model = (app.viewmodel.ProductViewModel) viewModel;
        if (model != null && model.properties != null) {
            updateRegistration(1, model.properties);
            quantity.setText(String.valueOf(model.properties.getProductQuantity()));
            price.setText(model.settings.formatValue(model.properties.getTotalProductPrice()));
        }
    }
}
