package checkout;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.address.Address;

import app.store.BaseStore;

import disposables.Disposable;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

import reactive.RxBridge;
import reactive.SchedulerType;

import schedulers.Schedulers;

/**
 * The legacy address repository: the client's saved addresses and the selected address, which
 * selectedAddress holds as an Optional. The error reporter is kept in errorReporter (and in a_3).
 */
public final class ProfileStore extends d_2 {

    /** The saved addresses as last loaded; empty until a load stores them. */
    public static final class AddressStorage {
        public List<Address> addresses = new ArrayList<>();
    }

    /** The scheduler the selected address is delivered on. */
    public static final class SchedulerSet {
        public final SchedulerType scheduler;

        public SchedulerSet(SchedulerType scheduler) {
            this.scheduler = scheduler;
        }
    }

    public final AddressStorage storage = new AddressStorage();
    public final SchedulerSet schedulers = new SchedulerSet(Schedulers.background);
    public Object errorReporter;

    /** The selected address, as an Optional of Address. */
    public BaseStore selectedAddress;

    public ProfileStore(Object errorReporter) {
        super(errorReporter);
        this.errorReporter = errorReporter;
    }

    /**
     * Delivers the selected address (an Optional) to consumer on scheduler, first the current one
     * and then each change; stream errors go to onError.
     */
    public final Disposable observe(Object scheduler, Object consumer, Object onError) {
        return RxBridge.toApp(io.reactivex.Observable.wrap(this.selectedAddress.subject)
                .observeOn((Scheduler) scheduler)
                .subscribe(RxBridge.anyConsumer(consumer), RxBridge.anyConsumer(onError)));
    }
}
