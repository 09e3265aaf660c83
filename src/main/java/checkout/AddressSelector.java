/*
 * Serves the orders view model's address pipelines, with mode picking the branch. Mode 0
 * reconciles the stored selected address with a freshly loaded list, mode 2 loads the zones for a
 * city, and any other mode hands a list to RepositoryAction 7; the two-argument apply stamps a
 * distance onto each address.
 */
package checkout;

import com.talnedor.auto.model.object.address.Address;

import actions.RepositoryAction;
import app.analytics5.AnalyticsAdapter;
import checkout.ValueMapper;
import app.store.BaseStore;

import java.util.List;
import java.util.Optional;

public final class AddressSelector implements dx.n_2, dx.a, dx.c_2 {
    public final int mode;
    public final OrdersViewModel repository;

    public AddressSelector(OrdersViewModel ordersViewModel, int mode) {
        this.mode = mode;
        this.repository = ordersViewModel;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                BaseStore addressStore = this.repository.addressStore;
                zw.b_2 result;
                // A null or empty list resets the selection with set(null).
                if (list != null && !list.isEmpty()) {
                    Address selected = (Address) addressStore.currentValue().orElse(null);
                    if (selected != null) {
                        // Match the selected address by id first, then by its fields
                        Address match = (Address) list.stream().filter(new AddressMatcher(selected, 0)).findAny().orElse(null);
                        // No id match and no field match means the selected address is absent from
                        // the list, so the store is cleared.
                        if (match == null) {
                            match = (Address) list.stream().filter(new AddressMatcher(selected, 1)).findAny().orElse(null);
                            if (match == null) {
                                return addressStore.clear();
                            }
                        }
                        // Reference comparison: when the match is the very object already stored,
                        // nothing is written.
                        if (match != selected) {
                            return addressStore.set(match);
                        }
                    }
                    // ix.h_2.a is the result whenever the store is left as it is, including when
                    // nothing is selected.
                    result = ix.h_2.a;
                } else {
                    result = addressStore.set(null);
                }
                return result;
            }
            case 2: {
                OrdersViewModel ordersViewModel = this.repository;
                ordersViewModel.getClass();
                // An empty Optional yields a null city id, which is passed to getZones as is.
                String cityId = (String) ((Optional) obj).map(new ValueMapper(7)).orElse(null);
                zw.y_2 addresses = zw.y_2.from(ordersViewModel.config.getZones(cityId)).f(new AnalyticsAdapter(17));
                zw.x_2 scheduler = xx.e_2.b;
                nx.g_2 loaded = nx.g_2.of(addresses.i(scheduler).c(scheduler));
                return new ix.b_2(3, loaded, new AddressSelector(ordersViewModel, 4));
            }
            default: {
                List list = (List) obj;
                OrdersViewModel ordersViewModel = this.repository;
                ordersViewModel.getClass();
                return new ix.f_2(2, new RepositoryAction(7, ordersViewModel, list));
            }
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Iterable addresses = (List) obj;
        Optional optional = (Optional) obj2;
        this.repository.getClass();
        // DistanceAssigner mode 0 sets each address's distance from the optional, falling back to
        // Coordinates.EMPTY.
        addresses.forEach(new DistanceAssigner(optional, 0));
        return ix.h_2.a;
    }

    @Override
    public void run() {
        this.repository.getClass();
    }
}
