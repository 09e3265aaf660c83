/*
 * Backs the address list screen: subscribe resets the list state, shows loading and binds an
 * AddressListObserver to the validator's address store, whose emissions set empty and fill
 * addressRepository. A second observer and an error callback go to ix.h_2.a.g, and the result is
 * kept in addressDisposable. retry reports an analytics event before the inherited retry.
 */
package app.profile.address;

import android.util.ArrayMap;

import app.menu.state.MenuState;

import app.analytics2.ErrorReporter;

import app.basket.MultiTypeSection;

import app.callbacks.IndexedCallback;

import app.load.LoadViewModelBase;

import layouts.IncludedLayouts;

import checkout.OrdersViewModel;

import address.fields.UserAddressField;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

import zw.m_2;

public final class AddressListViewModel extends LoadViewModelBase {
    public IncludedLayouts addressListState;
    public MultiTypeSection addressRepository;
    public hx.g_2 addressDisposable;
    public UserAddressField addressField;
    public MenuState analytics;
    public boolean empty;
    public bx.b_2 refreshDisposable;
    public OrdersViewModel validator;

    @Override
    public final void retry() {
        MenuState tracker = this.analytics;
        // Capacity 1 matches the single meta_tag entry.
        ArrayMap map = new ArrayMap<>(1);
        map.put("meta_tag", "screen_address_list");
        // This back-clicked event is sent each time retry runs, before super.retry.
        tracker.analytics2.reportEvent("profile_address_list_back_clicked", map);
        super.retry();
    }

    @Override
    public final void subscribe() {
        IncludedLayouts state = this.addressListState;
        state.reset();
        // The state is reset before loading is shown.
        state.showLoading();
        OrdersViewModel validator = this.validator;
        AddressListObserver observer = new AddressListObserver(this);
        m_2 addresses = validator.getStore().observe();
        ErrorReporter errorReporter = (ErrorReporter) validator.a_3;
        bx.b_2 disposable = validator.bind(addresses, observer, new IndexedCallback(23, errorReporter));
        // Disposing the previous subscription before storing the new one keeps a single live store
        // subscription across repeated subscribe calls.
        bx.b_2 previous = this.refreshDisposable;
        if (previous != null) {
            previous.dispose();
        }
        this.refreshDisposable = disposable;
        AddressListObserver completion = new AddressListObserver(this);
        ErrorReporter completionErrorReporter = (ErrorReporter) validator.a_3;
        IndexedCallback onError = new IndexedCallback(23, completionErrorReporter);
        hx.g_2 completionDisposable = ix.h_2.a.g(onError, completion);
        // Likewise, any earlier addressDisposable is passed to ex.c_2.a before being overwritten.
        hx.g_2 previousCompletion = this.addressDisposable;
        if (previousCompletion != null) {
            ex.c_2.a(previousCompletion);
        }
        this.addressDisposable = completionDisposable;
    }

    @Override
    public final void onCleared() {
        LoadViewModelBase.disposeIfNeeded(this.refreshDisposable);
    }

    public AddressListViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
    }
}
