package charged.view;

import com.talnedor.auto.model.object.app_config.ColorModel;

import selection.ProductSelection;

import checkout.BasketPresenter;

import util.FormattedValue;

import app.viewmodel.ProductViewModel;

import productdialog.ProductDialogListener;

/**
 * Shared base for the charged product views; it only forwards its constructor arguments to
 * ProductViewModel.
 */
public abstract class ChargedProductViewBase extends ProductViewModel {

    public ChargedProductViewBase(ProductSelection widgets, ColorModel color, FormattedValue formatter, BasketPresenter interactor, ProductDialogListener listener) {
        super(widgets, color, formatter, interactor, listener);
    }

}
