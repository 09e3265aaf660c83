package actions;

import com.talnedor.auto.model.object.menu.Menu;

import checkout.OrdersViewModel;

/**
 * kind 7 runs as an action: it pushes the loaded address list to the view model's addresses.
 * kind 14 maps a menu response: the menu is tagged with the city id it was requested for.
 */
public final class RepositoryAction implements dx.a, dx.n_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public RepositoryAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        ((OrdersViewModel) this.owner).addresses.onNext(this.value);
    }

    @Override
    public Object apply(Object obj) {
        Menu menu = (Menu) obj;
        menu.setCityId((String) this.value);
        return menu;
    }
}
