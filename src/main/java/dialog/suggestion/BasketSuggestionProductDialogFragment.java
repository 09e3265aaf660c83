package dialog.suggestion;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;

import app.viewmodel.ProductViewModel;

import routing.RouterKey;

import config.LogConfig;

/**
 * Basket product suggestion dialog; its presenter comes from the provider keyed by RouterKey and
 * is cast to ProductViewModel.
 */
public class BasketSuggestionProductDialogFragment extends SuggestionProductDialogBase {

    public static final BasketRepository dialogInfo =
            new BasketRepository("BasketSuggestionProductDialogFragment", new LogConfig(10));
    
    @Override
    public final ProductViewModel createPresenter() {
        return (ProductViewModel) v0_2.j(this, this.component).a(RouterKey.class);
    }

}
