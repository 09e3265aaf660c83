package routing;

import app.viewmodel.ProductViewModel;

import checkout.BasketPresenter;

import com.talnedor.auto.model.object.app_config.ColorModel;

import productdialog.ProductDialogListener;
import selection.ProductSelection;
import util.FormattedValue;

/**
 * View model of the basket's product suggestion dialog, keyed by its class in the graph; it is the
 * product dialog's view model over the suggested product.
 */
public class RouterKey extends ProductViewModel {

    public RouterKey(ProductSelection selection, ColorModel colorModel, FormattedValue settings, BasketPresenter basketPresenter, ProductDialogListener listener) {
        super(selection, colorModel, settings, basketPresenter, listener);
    }
}
