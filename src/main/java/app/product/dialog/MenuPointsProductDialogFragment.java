package app.product.dialog;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;
import app.viewmodel.ProductViewModel;
import points.MediaKey;

import checkout.ConstantMapper;

/** The menu's product dialog of a points gift; it adds to the points presenter's basket. */
public class MenuPointsProductDialogFragment extends BaseProductDialogFragment {

    public static final BasketRepository logger = new BasketRepository("MenuPointsProductDialogFragment", new ConstantMapper(25));

    @Override
    public final ProductViewModel createPresenter() {
        return (ProductViewModel) v0_2.j(this, component).a(MediaKey.class);
    }

}
