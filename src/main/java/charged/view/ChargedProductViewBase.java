package charged.view;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.chain.ProductWidgets;

import checkout.BasketPresenter;

import util.FormattedValue;

import presenters.ProductPresenter;

import listeners.ProductDialogListener;

/**
 * Shared base for the charged product views; it only forwards its constructor arguments to
 * ProductPresenter.
 */
public abstract class ChargedProductViewBase extends ProductPresenter {

    public ChargedProductViewBase(ProductWidgets widgets, ColorModel color, FormattedValue formatter, BasketPresenter interactor, ProductDialogListener listener) {
        super(widgets, color, formatter, interactor, listener);
    }

}
