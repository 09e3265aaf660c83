/*
 * Basket-screen charged product view with no behavior of its own; it forwards its selection,
 * color, formatter, presenter and dialog listener to ChargedProductViewBase.
 */
package charged.view;

import com.talnedor.auto.model.object.app_config.ColorModel;

import selection.ProductSelection;

import checkout.BasketPresenter;

import util.FormattedValue;

import productdialog.ProductDialogListener;

public final class BasketChargedProductView extends ChargedProductViewBase {

    public BasketChargedProductView(ProductSelection widgets, ColorModel color, FormattedValue formatter, BasketPresenter interactor, ProductDialogListener listener) {
        super(widgets, color, formatter, interactor, listener);
    }
}
