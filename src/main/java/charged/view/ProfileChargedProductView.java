/*
 * Profile-screen charged product view; like the basket one, it only passes its five constructor
 * arguments on to ChargedProductViewBase.
 */
package charged.view;

import com.talnedor.auto.model.object.app_config.ColorModel;

import selection.ProductSelection;

import checkout.BasketPresenter;

import util.FormattedValue;

import productdialog.ProductDialogListener;

public final class ProfileChargedProductView extends ChargedProductViewBase {

    public ProfileChargedProductView(ProductSelection widgets, ColorModel color, FormattedValue formatter, BasketPresenter interactor, ProductDialogListener listener) {
        super(widgets, color, formatter, interactor, listener);
    }
}
