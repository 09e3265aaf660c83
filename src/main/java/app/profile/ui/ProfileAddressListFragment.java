/*
 * Screen that lists the user's saved addresses. onCreate gets the view model and subscribes it.
 * onCreateView inflates the binding, attaches the view model and gives the list the view model's
 * adapter. Opening the view reports a screen-opened event built through mapOnOpen with the timer
 * key address_list_time_seconds. Destroying it reports a screen-closed event with that key's
 * duration and then clears the key.
 */
package app.profile.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import app.analytics2.ScreenTimer;
import app.basket3.TaggedScreen;
import app.databinding.AddressListFragmentBinding;
import app.databinding.AddressListFragmentBindingImpl;
import app.events.EventParams;
import app.keys.Logger2;
import app.menu.state.MenuState;
import app.profile.address.AddressListViewModel;
import app.scroll.ScrollStateHolder;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import com.rubeacon.chickenhouse.R;

public class ProfileAddressListFragment extends BaseFragment implements Dismissible, TaggedScreen {
  public static final Logger2 logger = new Logger2("ProfileAddressListFragment", new ScrollStateHolder(16));
  public AddressListFragmentBinding binding;
  public AddressListViewModel viewModel;

  @Override
  public final void dismiss() {
    // Dismiss only calls retry on the view model; nothing in this method closes the screen.
    this.viewModel.retry();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.viewModel = (AddressListViewModel) v0_2.j(this, this.component).a(AddressListViewModel.class);
    // Subscription happens once per fragment instance, before any view exists.
    this.viewModel.subscribe();
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    AddressListFragmentBinding inflated = (AddressListFragmentBinding) u_2.g(layoutInflater, R.layout.address_list_fragment, viewGroup, false, null);
    this.binding = inflated;
    AddressListViewModel viewModel = this.viewModel;
    ((AddressListFragmentBindingImpl) inflated).q(1, viewModel);
    ((AddressListFragmentBindingImpl) inflated).viewModel = viewModel;
    synchronized ((AddressListFragmentBindingImpl) inflated) {
        ((AddressListFragmentBindingImpl) inflated).dirtyFlags |= 2L;
    }
    ((AddressListFragmentBindingImpl) inflated).notifyPropertyChanged(7);
    ((AddressListFragmentBindingImpl) inflated).m();
    // The toolbar gets the view model's on-background colour.
    setupToolbar(this.binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
    // The list's adapter is a view model field, so it outlives this view and must be detached in
    // onDestroyView.
    this.binding.addressList.setAdapter(viewModel.addressRepository);
    return this.binding.d;
  }

  @Override
  public final void onDestroyView() {
    MenuState state = this.viewModel.analytics;
    ScreenTimer screenTimer = state.session;
    // The closing event reuses the timer session that the opening event passed to mapOnOpen.
    ArrayMap<String, Object> properties = EventParams.mapOnClose(screenTimer, "address_list_time_seconds", 2, "meta_tag", "screen_address_list");
    EventParams.putDuration(screenTimer, "address_list_time_seconds", properties, "address_list_time_seconds");
    state.analytics2.reportEvent("profile_address_list_screen_closed", properties);
    // Order matters: the duration is copied into the properties and the event is sent before
    // clearDuration removes the key.
    screenTimer.clearDuration("address_list_time_seconds");
    // Detached before the binding is dropped, so the long-lived adapter keeps no reference to the
    // destroyed list.
    this.binding.addressList.setAdapter(null);
    super.onDestroyView();
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    MenuState state = this.viewModel.analytics;
    ArrayMap<String, Object> properties = EventParams.mapOnOpen(state.session, "address_list_time_seconds", 1, "meta_tag", "screen_address_list");
    state.analytics2.reportEvent("profile_address_list_screen_opened", properties);
  }
}
