package app.product.dialog;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;
import charged.view.ProfileChargedProductView;
import app.viewmodel.ProductViewModel;

import checkout.ConstantMapper;

public class BasketRegularProductDialogFragment extends BaseProductDialogFragment {

    public static final BasketRepository logger = new BasketRepository("BasketRegularProductDialogFragment", new ConstantMapper(23));

    @Override
    public final ProductViewModel createPresenter() {
        // Requests a ProfileChargedProductView for this fragment; the result must be a
        // ProductViewModel or the cast throws ClassCastException.
        return (ProductViewModel) v0_2.j(this, component).a(ProfileChargedProductView.class);
    }

}
