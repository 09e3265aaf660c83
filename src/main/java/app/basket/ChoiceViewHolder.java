/*
 * Binds one row of a single-choice list. kind, set by ChoiceAdapter, decides which of seven
 * routines bindData runs and which binding class binding is cast to. Each routine first calls
 * updateSelection with the item. It then pushes the item, the view model and the selected flag
 * into the binding, flagging dirty bits, and finally wires a click, focus or text listener built
 * with the view model. Payment and delivery rows pick their display name from the device's first
 * locale.
 */
package app.basket;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.rubeacon.chickenhouse.R;

import java.util.Locale;
import java.util.Objects;

import app.ordercancel.EncoderKey;
import app.city.CitySelectionViewModel;
import app.dispatch3.CancelReasonChoiceBinding;
import app.dispatch3.CancelReasonInputBinding;
import app.dispatch3.CityBinding;
import app.dispatch3.DeliveryTypeBinding;
import app.dispatch3.PaymentOptionBinding;
import app.dispatch3.PlaceBinding;
import app.dispatch3.VenueChoiceBinding;
import app.payment.options.PaymentViewModel;
import buffer.BufferKey;
import address.map.ui.TextWatcherDispatcher;
import repository.RepositoryKey;
import app.venue.vm.VenueSelectionViewModel;

public final class ChoiceViewHolder extends BoundViewHolder
{
	/**
	 * 0 is cancel reason with input, 1 cancel reason, 2 city, 3 delivery type, 4 payment option, 5
	 * venue, and any other value place.
	 */
	public final int kind;

	/**
	 * Kept so the next bind can remove this watcher before it adds a new one.
	 */
	private TextWatcherDispatcher reasonWatcher;

	public ChoiceViewHolder(View view, ObservableItemAdapter adapter, final int kind)
	{
		super(view, adapter);
		this.kind = kind;
	}

	private void bindCity(final CitySelectionViewModel cityState, final City item)
	{
		// updateSelection runs before selected is read below, in every routine.
		updateSelection(item);
		final CityBinding cityBinding = (CityBinding) binding;
		cityBinding.city = item;
		synchronized (cityBinding)
		{
			cityBinding.dirtyFlags |= 4L;
		}
		cityBinding.notifyPropertyChanged(32);
		cityBinding.m();

		cityBinding.q(0, cityState);
		cityBinding.viewModel = cityState;
		synchronized (cityBinding)
		{
			cityBinding.dirtyFlags |= 1L;
		}
		cityBinding.notifyPropertyChanged(33);
		cityBinding.m();

		cityBinding.q(1, selected);
		cityBinding.selected = selected;
		synchronized (cityBinding)
		{
			cityBinding.dirtyFlags |= 2L;
		}
		cityBinding.notifyPropertyChanged(156);
		cityBinding.m();

		// A new listener is built on each bind and replaces the previous one on the container.
		cityBinding.itemContainer.setOnClickListener(new DialogClickListener(this, cityState, item, 2));
	}

	private void bindPaymentOption(final PaymentViewModel state, final PaymentOption paymentOption)
	{
		updateSelection(paymentOption);
		final Context context = itemView.getContext();

		// When the context or the option is null, no name is set, but the option is still pushed
		// below, possibly as null.
		if (context != null && paymentOption != null)
		{
			final Resources resources = context.getResources();
			final Locale locale = resources.getConfiguration().getLocales().get(0);
			final Locale ruRu = new Locale("ru", "RU");

			// Russian shows the option's formatted name as it is; other languages use it only for
			// CARD and CUSTOM and take the type's string resource for every other type.
			if (locale.getLanguage().equals(ruRu.getLanguage()))
			{
				((PaymentOptionBinding) binding).setName(paymentOption.getFormattedName());
			}
			else
			{
				// A null type throws NullPointerException here.
				switch (Objects.requireNonNull(paymentOption.getType()))
				{
					case CARD:     // no break
					case CUSTOM:
						((PaymentOptionBinding) binding).setName(paymentOption.getFormattedName());
						break;
					default:
						final String name = resources.getString(paymentOption.getType().resid);
						((PaymentOptionBinding) binding).setName(name);
				}
				((PaymentOptionBinding) binding).e();
			}
		}

		final PaymentOptionBinding optionBinding = (PaymentOptionBinding) binding;
		optionBinding.option = paymentOption;
		synchronized (optionBinding)
		{
			optionBinding.dirtyFlags |= 4L;
		}
		optionBinding.notifyPropertyChanged(125);
		optionBinding.m();

		optionBinding.q(0, state);
		optionBinding.viewModel = state;
		synchronized (optionBinding)
		{
			optionBinding.dirtyFlags |= 1L;
		}
		optionBinding.notifyPropertyChanged(180);
		optionBinding.m();

		optionBinding.q(1, selected);
		optionBinding.selected = selected;
		synchronized (optionBinding)
		{
			optionBinding.dirtyFlags |= 2L;
		}
		optionBinding.notifyPropertyChanged(156);
		optionBinding.m();

		optionBinding.itemContainer.setOnClickListener(new DialogClickListener(this, state, paymentOption, 5));
	}

	private void bindVenue(final RepositoryKey venueState, final Venue item)
	{
		updateSelection(item);
		final VenueChoiceBinding venueBinding = (VenueChoiceBinding) binding;
		venueBinding.q(0, item);
		venueBinding.venue = item;
		synchronized (venueBinding)
		{
			venueBinding.dirtyFlags |= 1L;
		}
		venueBinding.notifyPropertyChanged(175);
		venueBinding.m();

		venueBinding.q(1, venueState);
		venueBinding.viewModel = venueState;
		synchronized (venueBinding)
		{
			venueBinding.dirtyFlags |= 2L;
		}
		venueBinding.notifyPropertyChanged(180);
		venueBinding.m();

		venueBinding.q(2, selected);
		venueBinding.selected = selected;
		synchronized (venueBinding)
		{
			venueBinding.dirtyFlags |= 4L;
		}
		venueBinding.notifyPropertyChanged(156);
		venueBinding.m();

		venueBinding.itemContainer.setOnClickListener(new DialogClickListener(this, venueState, item, 6));
	}

	private void bindCancelReason(final EncoderKey state, final CancelReason item)
	{
		updateSelection(item);
		final CancelReasonInputBinding reasonBinding = (CancelReasonInputBinding) binding;
		reasonBinding.item = item;
		synchronized (reasonBinding)
		{
			reasonBinding.dirtyFlags |= 4L;
		}
		reasonBinding.notifyPropertyChanged(149);
		reasonBinding.m();

		reasonBinding.q(0, state);
		reasonBinding.viewModel = state;
		synchronized (reasonBinding)
		{
			reasonBinding.dirtyFlags |= 1L;
		}
		reasonBinding.notifyPropertyChanged(180);
		reasonBinding.m();

		reasonBinding.q(1, selected);
		reasonBinding.selected = selected;
		synchronized (reasonBinding)
		{
			reasonBinding.dirtyFlags |= 2L;
		}
		reasonBinding.notifyPropertyChanged(156);
		reasonBinding.m();

		reasonBinding.reasonInput.setOnFocusChangeListener(new FocusListener(this, state, item, 0));
		// TextView keeps every watcher added, so without this removal a recycled row would report
		// edits to watchers from earlier binds.
		if (reasonWatcher != null)
			reasonBinding.reasonInput.removeTextChangedListener(reasonWatcher);
		reasonWatcher = new TextWatcherDispatcher(2, state);
		reasonBinding.reasonInput.addTextChangedListener(reasonWatcher);
	}

	private void bindCancelReasonChoice(final EncoderKey state, final CancelReason item)
	{
		updateSelection(item);
		final CancelReasonChoiceBinding reasonBinding = (CancelReasonChoiceBinding) binding;
		reasonBinding.item = item;
		synchronized (reasonBinding)
		{
			reasonBinding.dirtyFlags |= 4L;
		}
		reasonBinding.notifyPropertyChanged(149);
		reasonBinding.m();

		reasonBinding.q(0, state);
		reasonBinding.viewModel = state;
		synchronized (reasonBinding)
		{
			reasonBinding.dirtyFlags |= 1L;
		}
		reasonBinding.notifyPropertyChanged(180);
		reasonBinding.m();

		reasonBinding.q(1, selected);
		reasonBinding.selected = selected;
		synchronized (reasonBinding)
		{
			reasonBinding.dirtyFlags |= 2L;
		}
		reasonBinding.notifyPropertyChanged(156);
		reasonBinding.m();

		reasonBinding.itemContainer.setOnClickListener(new DialogClickListener(this, state, item, 1));
	}

	private void bindDeliveryType(final VenueSelectionViewModel state, final Delivery item)
	{
		updateSelection(item);
		final Context context = itemView.getContext();
		final Resources resources = context.getResources();
		final Locale locale = resources.getConfiguration().getLocales().get(0);
		final Locale ruRu = new Locale("ru", "RU");

		// Russian uses the delivery's own name; other languages map the type to a string resource.
		if (locale.getLanguage().equals(ruRu.getLanguage()))
			((DeliveryTypeBinding) binding).setName(item.getName());
		else
		{
			int id = 0;

			switch (item.getType())
			{
				case DELIVERY:
					id = R.string.delivery;
					break;
				case PLACE:
					id = R.string.in_place;
					break;
				case TAKE_AWAY:
					id = R.string.takeaway;
					break;
			}

			// A type outside the three cases leaves id at 0, and no name is set.
			if (id != 0)
			{
				final String localName = resources.getString(id);
				((DeliveryTypeBinding) binding).setName(localName);
			}
		}

		final DeliveryTypeBinding deliveryBinding = (DeliveryTypeBinding) binding;
		deliveryBinding.q(0, state);
		deliveryBinding.viewModel = state;
		synchronized (deliveryBinding)
		{
			deliveryBinding.dirtyFlags |= 1L;
		}
		deliveryBinding.notifyPropertyChanged(180);
		deliveryBinding.m();

		deliveryBinding.q(1, selected);
		deliveryBinding.selected = selected;
		synchronized (deliveryBinding)
		{
			deliveryBinding.dirtyFlags |= 2L;
		}
		deliveryBinding.notifyPropertyChanged(156);
		deliveryBinding.m();

		deliveryBinding.itemContainer.setOnClickListener(new DialogClickListener(this, state, item, 3));
	}

	private void bindPlace(final BufferKey state, final Place item)
	{
		// Place rows push only the item and view model, with no selected flag and no click
		// listener.
		updateSelection(item);
		final PlaceBinding placeBinding = (PlaceBinding) binding;
		placeBinding.q(1, item);
		placeBinding.place = item;
		synchronized (placeBinding)
		{
			placeBinding.dirtyFlags |= 2L;
		}
		placeBinding.notifyPropertyChanged(175);
		placeBinding.m();

		placeBinding.q(0, state);
		placeBinding.viewModel = state;
		synchronized (placeBinding)
		{
			placeBinding.dirtyFlags |= 1L;
		}
		placeBinding.notifyPropertyChanged(178);
		placeBinding.m();
	}

	@Override
	public void bindData(final Object receiver, final Object item)
	{
		// The receiver and item must match kind, or the casts throw ClassCastException.
		switch (kind)
		{
		case 0:
			bindCancelReason((EncoderKey) receiver, (CancelReason) item);
			break;
		case 1:
			bindCancelReasonChoice((EncoderKey) receiver, (CancelReason) item);
			break;
		case 2:
			bindCity((CitySelectionViewModel) receiver, (City) item);
			break;
		case 3:
			bindDeliveryType((VenueSelectionViewModel) receiver, (Delivery) item);
			break;
		case 4:
			bindPaymentOption((PaymentViewModel) receiver, (PaymentOption) item);
			break;
		case 5:
			bindVenue((RepositoryKey) receiver, (Venue) item);
			break;
		default:
			bindPlace((BufferKey) receiver, (Place) item);
			break;
		}
	}
}
