package app.dispatch3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.order.viewmodel.OrderViewModel;

/**
 * Variables of the profile's cards section (profile_cards_layout): the list of payment cards. Slot 0 and flag 1 are the profile view model.
 */
public abstract class CardsBindingImpl extends CardsBinding {
    public final RecyclerView cardsList;
    public OrderViewModel viewModel;

    protected CardsBindingImpl(Object component, View root, RecyclerView cardsList) {
        super(component, root, 1);
        this.cardsList = cardsList;
    }
}
