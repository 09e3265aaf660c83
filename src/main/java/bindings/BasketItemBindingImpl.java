package bindings;

import android.widget.TextView;

import basket.charged.ChargedProductPresenter;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * What the basket rows' bindings show: the product's title, its line's price in the presenter's format and, on the
 * stepper, countModel's count (the rows watch countModel, so a count changed elsewhere shows too).
 */
final class BasketItemBindingImpl {

    static void show(TextView title, TextView price, com.talnedor.auto.view.custom.StepperView picker, ChargedProductPresenter viewModel, ChargedProduct product, app.form.FormFieldViewModel countModel) {
        if (countModel != null) {
            picker.setValue((Integer) countModel.field.getValue());
        }
        if (product == null) {
            return;
        }
        title.setText(product.getTitle());
        if (viewModel != null) {
            price.setText(viewModel.settings.formatValue(product.getIntermediateProductProperties().getTotalProductPrice()));
        }
    }
}
