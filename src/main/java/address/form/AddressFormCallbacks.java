/*
 * Callbacks for the address form's save chain, where kind selects the step. Kind 2 takes the
 * geocoded search result, stores its coordinates and starts validation with a kind-0 callback.
 * Kind 0, on a successful validation, runs the address-store update and order-cache put with a
 * kind-1 callback whose run() closes the form. Kind 3 reports a failed search, and kind 4 mirrors
 * a status into the loading flag. Kinds 0 and 2 dispose the form's current searchDisposable and
 * store their own request there, so one stage of the chain is held at a time.
 */
package address.form;

import androidx.recyclerview.widget.n_2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import checkout.OrdersViewModel;
import disposables.Disposable;
import functional.Action;
import functional.ConsumerAction;
import reactive.CompletionObserver;
import observers.CallbackDisposable;
import operators.ObservableCreator;
import response.data.ResponseData;
import status.Status2;
import reactive.ApiResultPair;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AddressFormCallbacks implements ConsumerAction, Action {
    public final int kind;
    public final AddressFormViewModel form;

    public AddressFormCallbacks(AddressFormViewModel addressFormViewModel, int i) {
        this.kind = i;
        this.form = addressFormViewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AddressFormViewModel addressFormViewModel = (AddressFormViewModel) this.form;
                ResponseData responseData = (ResponseData) obj;
                SuccessResponse successResponse = (AddressValidationResponse) responseData.data;
                n_2 validationStatus = responseData.status;
                if (successResponse != null) {
                    // A response with data is still rejected unless both the status's c flag and
                    // the response's own isSuccess() are true. The whole response then goes to the
                    // navigator.
                    if (!validationStatus.c || !successResponse.isSuccess()) {
                        addressFormViewModel.navigator.showResponseError(responseData);
                        return;
                    }
                    OrdersViewModel ordersViewModel = addressFormViewModel.interactor;
                    Address address = addressFormViewModel.address;
                    AddressFormCallbacks onUpdated = new AddressFormCallbacks(addressFormViewModel, 1);
                    ApiResultPair addressUpdate = ordersViewModel.addressStore.update(address);
                    ApiResultPair cartUpdate = ApiResultPair.from(ordersViewModel.orderCache.put(address));
                    // The store update and the order-cache put are combined into one source and
                    // executed with the kind-1 callback. The order is fixed: validation must
                    // succeed before anything is saved.
                    ObservableCreator updates = new ObservableCreator(0, addressUpdate, cartUpdate);
                    ErrorReporter errorReporter = (ErrorReporter) ordersViewModel.a_3;
                    Objects.requireNonNull(errorReporter);
                    CompletionObserver updateObserver = ordersViewModel.execute(onUpdated, new TaggedDispatcher(23, errorReporter), updates);
                    // The validation request is replaced by the update observer, and the old one
                    // is disposed before the swap.
                    AtomicReference previousRequest = addressFormViewModel.searchDisposable;
                    if (previousRequest != null) {
                        ((Disposable) previousRequest).dispose();
                    }
                    addressFormViewModel.searchDisposable = (AtomicReference) updateObserver;
                    return;
                }
                // A missing response body shows only the status error.
                addressFormViewModel.navigator.showStatusError(validationStatus);
                return;
            case 2:
                AddressFormViewModel searchForm = (AddressFormViewModel) this.form;
                ResponseData searchResult = (ResponseData) obj;
                Address foundAddress = (Address) searchResult.data;
                n_2 searchStatus = searchResult.status;
                // The search result is used only when the status flag is set and the found address
                // has coordinates; otherwise the status error is shown and no validation starts.
                if (searchStatus.c && foundAddress != null && foundAddress.getCoordinates() != null) {
                    Coordinates coordinates = foundAddress.getCoordinates();
                    searchForm.address.setCoordinates(coordinates);
                    AddressData addressData = searchForm.addressData;
                    // Coordinates are copied into both the Address and its separate AddressData
                    // reference, so the validation below already sees them.
                    if (addressData != null) {
                        addressData.setLat(coordinates.getLat());
                        searchForm.addressData.setLon(coordinates.getLon());
                    }
                    OrdersViewModel searchInteractor = searchForm.interactor;
                    Address currentAddress = searchForm.address;
                    AddressFormCallbacks onValidated = new AddressFormCallbacks(searchForm, 0);
                    CallbackDisposable validationObserver = searchInteractor.subscribeResult(searchInteractor.config.validateAddress(currentAddress), onValidated);
                    AtomicReference previousSearch = searchForm.searchDisposable;
                    if (previousSearch != null) {
                        ((Disposable) previousSearch).dispose();
                    }
                    searchForm.searchDisposable = validationObserver;
                    return;
                }
                searchForm.navigator.showStatusError(searchStatus);
                return;
            case 3:
                // Kind 3 handles a failed search, with a fixed message and no retry.
                this.form.navigator.showError(R.string.address_search_error);
                return;
            default:
                // Kind 4, and any other unlisted kind, passes the Status2's success to the loading
                // flag.
                this.form.loading.c(((Status2) obj).success);
                return;
        }
    }

    @Override
    public void run() {
        // Completion after a successful update: the screen closes first, then the application and
        // the originating field are told the address changed.
        this.form.navigator.close();
        AutoApplication.notifyAddressChanged();
        this.form.source.onAddressSaved();
    }
}
