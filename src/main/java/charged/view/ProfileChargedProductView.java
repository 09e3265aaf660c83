package charged.view;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.chain.ProductWidgets;

import checkout.BasketPresenter;

import util.FormattedValue;

import listeners.ProductDialogListener;

/**
 * Charged product view for the profile screen; it forwards everything unchanged to
 * ChargedProductViewBase.
 */
public final class ProfileChargedProductView extends ChargedProductViewBase {

    public ProfileChargedProductView(ProductWidgets widgets, ColorModel color, FormattedValue formatter, BasketPresenter interactor, ProductDialogListener listener) {
        super(widgets, color, formatter, interactor, listener);
    }
}
