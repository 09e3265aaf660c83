/*
 * Handles taps on rows of selection and list dialogs, with kind choosing how target, holder and
 * item are cast and what is done. Kind 0 removes an address through the server, and kind 4 records
 * which modifier set was opened. Kinds 1, 2, 3, 5 and the default record a cancel reason, city,
 * delivery type, payment option or venue and then call the holder's pushItem; kind 3 also closes
 * its sheet afterwards. Most branches send an analytics event before changing state, and
 * AddressHolder creates the kind 0 listeners.
 */
package app.basket;

import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.Objects;

import app.profile.address.AddressListViewModel;
import app.menu.state.MenuState;
import app.sheet.BindingViewHolder;
import app.dispatch4.TaggedDispatcher;
import app.ordercancel.EncoderKey;
import app.city.CitySelectionViewModel;

import app.analytics2.ErrorReporter;
import app.dispatch3.CancelReasonItemBinding;
import deliveryanalytics.DeliveryTypeSelectionAnalytics;
import app.viewmodel.ProductViewModel;
import app.payment.options.PaymentViewModel;
import app.analytics.AnalyticsTracker;
import presentation.ItemPresenter;
import checkout.OrdersViewModel;
import app.venue.vm.VenueSelectionViewModel;
import app.analytics.model.TimedAnalytics;
import repository.RepositoryKey;
import app.load.LoadViewModelBase;

public final class DialogClickListener implements View.OnClickListener {
    public final BindingViewHolder target;
    public final Object holder;
    public final Object item;
    /**
     * Values other than 0 to 5 take the default branch, which expects a BoundViewHolder, a
     * RepositoryKey and a Venue.
     */
    public final int kind;

    public DialogClickListener(BindingViewHolder target, Object holder, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.item = item;
    }

    // The kind picks which holder/view model/item combination this listener handles.
    @Override
    public final void onClick(View view) {


        switch (this.kind) {
            case 0: {
                AddressListViewModel addressViewModel = (AddressListViewModel) this.holder;
                Address address = (Address) this.item;
                ItemPresenter presenter = ((AddressHolder) this.target).presenter;
                // Fails with NullPointerException if the row was bound without a view model, and
                // the presenter is closed before any request is built.
                Objects.requireNonNull(addressViewModel);
                presenter.close();

                MenuState analytics = addressViewModel.analytics;
                String formattedAddress = address.getFormattedAddressComplete();
                Objects.requireNonNull(analytics);
                // The ArrayMap is sized for its two entries: meta_tag naming the screen and the
                // complete formatted address.
                ArrayMap analyticsEventParams = new ArrayMap(2);
                analyticsEventParams.put("meta_tag", "screen_address_list");
                analyticsEventParams.put("user_specified_address", formattedAddress);
                analytics.analytics2.reportEvent("profile_address_list_remove_address_clicked", analyticsEventParams);
                OrdersViewModel repository = addressViewModel.validator;
                TaggedDispatcher onRemoved = new TaggedDispatcher(20, presenter);

                SharedPreferences prefs = repository.preferences;
                String accessToken = prefs.getString("CLIENT_ACCESS_TOKEN", null);
                String addressId = address.getAddress().getId();
                // The nested address id is preferred, and the outer id is used only when it is
                // null: an address whose inner id is null and whose id is 42 is deleted as "42".
                String requestId = addressId == null
                        ? String.valueOf(address.getId())
                        : addressId;

                io.reactivex.Single<okhttp3.ResponseBody> request = repository.config.deleteAddress("Bearer " + accessToken, requestId);

                // The request is wrapped first with the step 0 callback and then with the step 1
                // callback, both given the repository and the address being removed.
                AddressRemovalCallback firstStep = new AddressRemovalCallback(repository, address, 0);
                Objects.requireNonNull(request);

                ix.b_2 chained = new ix.b_2(3, request, firstStep);
                AddressRemovalCallback secondStep = new AddressRemovalCallback(repository, address, 1);

                zw.b_2 removal = new ix.b_2(2, chained, secondStep).j(xx.e_2.b).f(ax.b_2.a());

                ErrorReporter errorReporter = (ErrorReporter) repository.a_3;
                Objects.requireNonNull(errorReporter);

                removal.g(new TaggedDispatcher(23, errorReporter), onRemoved);


                break;
            }
            case 1: {
                BoundViewHolder dialogHolder =
                        (BoundViewHolder) this.target;
                EncoderKey viewModel =
                        (EncoderKey) this.holder;
                CancelReason reason =
                        (CancelReason) this.item;
                dialogHolder.getClass();
                int reasonId = reason.getId();
                CancelReasonItemBinding binding = (CancelReasonItemBinding) dialogHolder.binding;
                // The comment text is read twice. This first read is passed to setReason.
                String comment = binding.reasonInput.getText().toString();
                viewModel.setReason(reasonId, comment);
                // This second read happens after setReason, so viewModel.text holds the
                // input text as it stands after that call.
                String name = ((CancelReasonItemBinding) dialogHolder.binding).reasonInput.getText().toString();
                viewModel.text = name;
                // The view model holds the reason id and text before pushItem hands the reason to
                // the holder.
                dialogHolder.pushItem(reason);
                break;
            }
            case 2: {
                BoundViewHolder cityHolder = (BoundViewHolder) this.target;
                CitySelectionViewModel cityViewModel = (CitySelectionViewModel) this.holder;
                City city = (City) this.item;
                // Storage is written first, and only then does the holder receive the city.
                cityViewModel.cityStorage.save(city.getCity(), city.getId());
                cityHolder.pushItem(city);
                break;
            }
            case 3: {
                BoundViewHolder deliveryHolder = (BoundViewHolder) this.target;
                VenueSelectionViewModel deliveryViewModel = (VenueSelectionViewModel) this.holder;
                Delivery selectedDelivery = (Delivery) this.item;

                DeliveryTypeSelectionAnalytics analytics = deliveryViewModel.analytics;
                // The delivery type's integer value is the key for the readable name sent as
                // delivery_type.
                int value = selectedDelivery.getType().getValue();

                Objects.requireNonNull(analytics);


                ArrayMap params = app.events.EventParams.create(2, "meta_tag", "dialog_deliverytype_selection", "delivery_type",
                        (String) app.analytics2.NavigationNames.deliveryTypeNames.get(value));
                analytics.reporter.reportEvent("basket_deliverytype_selection_dialog_delivery_type_selected", params);

                // The chosen delivery's type becomes the selected order type (the delivery-type store).
                new app.order.viewmodel.ActionConsumer(14, deliveryViewModel.basketRepository).accept(selectedDelivery);
                deliveryHolder.pushItem(selectedDelivery);
                // and the sheet closes, as the time sheets do after Confirm
                ((app.basket3.BasketListener) ((app.chain.DeliveryChain) deliveryViewModel.chain).listener).close(deliverytype.DeliveryTypeSelectionFragment.LOG);
                break;
            }
            case 4: {
                // After the cast the target is typed as a plain RecyclerView.ViewHolder, because
                // only its adapter position is needed.
                RecyclerView.ViewHolder setHolder = (ModifierSetHolder) this.target;
                ProductViewModel modifiersViewModel = (ProductViewModel) this.holder;
                ChargedModifierSet modifierSet = (ChargedModifierSet) this.item;

                // Adapter positions start at 0 and the stored position is one higher: the third
                // set (position 2) stores 3, and a holder with no adapter position (-1) stores 0.
                int position = setHolder.getBindingAdapterPosition() + 1;
                modifiersViewModel.listener.trackModifiersSetClicked(modifiersViewModel.product.getProductId(),
                        modifiersViewModel.product.getTitle(), modifierSet.getID(), modifierSet.getTitle());
                modifiersViewModel.openedSetPosition = position;
                // Notifying the property lets bindings that observe it react to the new
                // openedSetPosition; this kind does not call pushItem.
                modifiersViewModel.notifyPropertyChanged(113);
                break;
            }
            case 5: {
                BoundViewHolder paymentHolder = (BoundViewHolder) this.target;
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.holder;
                PaymentOption paymentOption = (PaymentOption) this.item;
                paymentHolder.getClass();

                AnalyticsTracker analytics = paymentViewModel.tokenStore;

                String formattedName = paymentOption.getFormattedName();
                // The type id joins the enum's value field and its constant name, so a type with
                // value 2 and name X is sent as "2 (X)".
                String paymentTypeId = paymentOption.getType().value + " (" + paymentOption.getType().name() + ")";
                Objects.requireNonNull(analytics);

                ArrayMap hashMap = new ArrayMap(3);
                hashMap.put("meta_tag", "dialog_paymenttype_selection");
                hashMap.put("payment_name", formattedName);
                hashMap.put("payment_type_id", paymentTypeId);
                analytics.reporter.reportEvent("basket_paymenttype_selection_dialog_payment_type_selected", hashMap);

                // The chosen option is stored where the checkout reads it (the payment store).
                paymentViewModel.paymentDisposable = paymentViewModel.paymentData.prefs.set(paymentOption).g(new TaggedDispatcher(23, (ErrorReporter) paymentViewModel.paymentData.a_3), (Runnable) () -> { });
                paymentHolder.pushItem(paymentOption);
                break;
            }
            default: {
                BoundViewHolder venueHolder = (BoundViewHolder) this.target;
                RepositoryKey venueViewModel = (RepositoryKey) this.holder;
                Venue venue = (Venue) this.item;
                venueHolder.getClass();
                // Venue selection only reports the choice and pushes it; this branch writes no
                // storage itself.
                TimedAnalytics analytics = venueViewModel.analyticsHolder;
                String id = venue.getId();
                String title = venue.getTitle();
                Objects.requireNonNull(analytics);
                ArrayMap arrayMap = new ArrayMap(3);
                arrayMap.put("meta_tag", "dialog_venue_selection");
                arrayMap.put("venue_id", id);
                arrayMap.put("venue_title", title);
                analytics.analytics.reportEvent("basket_venue_selection_dialog_venue_selected", arrayMap);
                venueHolder.pushItem(venue);
                break;
            }
        }
    }
}
