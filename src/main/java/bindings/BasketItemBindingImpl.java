package bindings;

import android.widget.TextView;

import basket.charged.ChargedProductPresenter;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/** What the basket rows' bindings show: the product's title and its line's price in the presenter's format. */
final class BasketItemBindingImpl {

    static void show(TextView title, TextView price, ChargedProductPresenter viewModel, ChargedProduct product) {
        if (product == null) {
            return;
        }
        title.setText(product.getTitle());
        if (viewModel != null) {
            price.setText(viewModel.settings.formatValue(product.getIntermediateProductProperties().getTotalProductPrice()));
        }
    }
}
