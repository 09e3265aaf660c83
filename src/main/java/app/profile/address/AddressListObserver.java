/*
 * Serves AddressListViewModel in two roles: accept handles each address list emission, and run
 * hides the loading state.
 */
package app.profile.address;

import functional.ConsumerAction;

import java.util.List;

public final class AddressListObserver implements ConsumerAction, dx.a {
    public final AddressListViewModel viewModel;

    public AddressListObserver(AddressListViewModel addressListViewModel) {
        this.viewModel = addressListViewModel;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        // A null list counts as empty, yet setItems2 still receives that null.
        boolean z = list == null || list.isEmpty();
        AddressListViewModel addressListViewModel = this.viewModel;
        addressListViewModel.empty = z;
        addressListViewModel.notifyPropertyChanged(56);
        addressListViewModel.addressRepository.setItems2(list);
    }

    @Override
    public void run() {
        // Ends the loading state that subscribe shows.
        this.viewModel.addressListState.hideLoading();
    }
}
