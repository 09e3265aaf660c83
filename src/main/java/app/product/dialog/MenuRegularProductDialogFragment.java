package app.product.dialog;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;
import app.charged.presenter.ProductPresenter;
import charged.view.BasketChargedProductView;

import checkout.ConstantMapper;

public class MenuRegularProductDialogFragment extends BaseProductDialogFragment {

    public static final BasketRepository logger = new BasketRepository("MenuRegularProductDialogFragment", new ConstantMapper(24));

    @Override
    public final ProductPresenter createPresenter() {
        // Requests a BasketChargedProductView for this fragment; the result must be a
        // ProductPresenter or the cast throws ClassCastException.
        return (ProductPresenter) v0_2.j(this, component).a(BasketChargedProductView.class);
    }

}
