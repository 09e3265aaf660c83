/*
 * Feeds each emission from one StartMenuViewModel data source into that view model's fields,
 * choosing the handler by the type code given at construction, then raises the matching
 * property-change notifications. StartMenuViewModel.subscribe creates one instance per source: 0
 * balance, 1 venues, 2 items, 3 promos, 4 cart, 5 slots.
 */
package app.menu;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class MenuStateConsumer implements dx.f_2, functional.Consumer
{
    public final int type;
    public final StartMenuViewModel viewModel;

    public MenuStateConsumer(StartMenuViewModel viewModel, int type)
    {
        this.type = type;
        this.viewModel = viewModel;
    }


    @Override
    public final void accept(Object obj)
    {
        // The default label sits before case 2, but Java takes it only when no case matches, so 2,
        // 3 and 4 reach their own handlers and any other code, such as 5, goes to acceptDelivery.
        switch(type)
        {
            case 0:
                acceptBalance((Optional)obj);
            break;
            case 1:
                acceptVenues((Optional)obj);
            break;
            default:
                acceptDelivery((Optional)obj);
            break;
            case 2:
                acceptItems((List)obj);
            break;
            case 3:
                acceptPromos((Map)obj);
            break;
            case 4:
                acceptCart((List)obj);
            break;
        }
    }

    public void acceptBalance(Optional optional)
    {
        viewModel.walletBalance = (PointsWalletBalance) optional.orElse(null);
        viewModel.notifyPropertyChanged(172);
    }

    public void acceptDelivery(Optional optional)
    {
        viewModel.deliveryLiveData.h((Delivery) optional.orElse(null));
        viewModel.notifyPropertyChanged(105);
        viewModel.notifyPropertyChanged(50);
        viewModel.notifyPropertyChanged(103);
        viewModel.notifyPropertyChanged(104);
    }

    /**
     * An empty Optional becomes an empty list, so hasVenues turns false and venuesLiveData.h is
     * given an empty list, not null.
     */
    public void acceptVenues(Optional optional)
    {
        List venues = (List) optional.orElse(new ArrayList<>());
        viewModel.hasVenues = venues != null && !venues.isEmpty();
        viewModel.notifyPropertyChanged(79);
        viewModel.venuesLiveData.h(venues);
    }
    public void acceptItems(List products)
    {
        viewModel.hasItems = !products.isEmpty();
        viewModel.notifyPropertyChanged(64);
    }

    public void acceptPromos(Map map)
    {
        viewModel.hasPromos = !map.isEmpty();
        viewModel.notifyPropertyChanged(164);
    }

    /**
     * Only a null or empty cart acts: an empty list is pushed into menuRepository.itemsSubject,
     * the subject StartMenuViewModel.subscribe hands to subscribeItems; a non-empty cart changes
     * nothing here.
     */
    public void acceptCart(List products)
    {
        if(products == null || products.isEmpty())
        {
            viewModel.menuRepository.itemsSubject.onNext(new ArrayList<>());
        }
    }
}
