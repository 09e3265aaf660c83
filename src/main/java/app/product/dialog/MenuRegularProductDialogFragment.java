package app.product.dialog;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;
import app.viewmodel.ProductViewModel;
import charged.view.BasketChargedProductView;

import checkout.ConstantMapper;

public class MenuRegularProductDialogFragment extends BaseProductDialogFragment {

    public static final BasketRepository logger = new BasketRepository("MenuRegularProductDialogFragment", new ConstantMapper(24));

    @Override
    public final ProductViewModel createPresenter() {
        // Requests a BasketChargedProductView for this fragment; the result must be a
        // ProductViewModel or the cast throws ClassCastException.
        return (ProductViewModel) v0_2.j(this, component).a(BasketChargedProductView.class);
    }

}
