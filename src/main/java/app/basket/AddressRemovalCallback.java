package app.basket;

import com.talnedor.auto.model.object.address.Address;

import checkout.OrdersViewModel;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * The two steps after the server was asked to delete a saved address. Step 0 runs on success and
 * drops the address from the repository's address list; step 1 gets a failure and passes it on, so
 * the address stays and the error reaches the error reporter.
 */
public final class AddressRemovalCallback implements Function<Object, CompletableSource> {
    public final OrdersViewModel repository;
    public final Address address;
    public final int step;

    public AddressRemovalCallback(OrdersViewModel repository, Address address, int step) {
        this.repository = repository;
        this.address = address;
        this.step = step;
    }

    @Override
    public final CompletableSource apply(Object value) {
        if (this.step == 0) {
            return this.repository.getStore().remove(this.address);
        }
        return Completable.error((Throwable) value);
    }
}
