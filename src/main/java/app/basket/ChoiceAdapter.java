/*
 * Runs several single-choice lists through one adapter class, with kind choosing the list: 0
 * cancel reasons, 1 cities, 2 delivery types, 3 payment options, 4 venues, and any other value
 * places. kind picks the row layout, the ChoiceViewHolder kind that decides how a row binds, and
 * the argument passed to ItemDiffCallback. The receiver and callback are handed to
 * ObservableItemAdapter.
 */
package app.basket;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.order.CancelReason;
import com.rubeacon.chickenhouse.R;

import java.util.function.Function;

public final class ChoiceAdapter extends ObservableItemAdapter
{
	/**
	 * Maps to holder kinds as follows: 0 becomes 0 or 1, depending on the cancel reason, and 1 to
	 * 4 become 2 to 5. Any other value becomes 6.
	 */
	public final int kind;

	public ChoiceAdapter(final Object receiver, final Function callback, final int kind)
	{
		super(receiver, callback);
		this.kind = kind;
	}

	/** The chosen option (a PaymentOption for the payment list); null clears it. */
	public final void setSelectedOption(final Object option)
	{
		setItem(option);
	}

	@Override
	public int getItemViewType(final int position)
	{
		// For cancel reasons the view type is the reason's ID, so onCreateViewHolder can tell
		// CONFUSED_OTHER apart; items must then be CancelReason, or the cast throws.
		if (kind == 0)
			return ((CancelReason)items.get(position)).getId();
		else return super.getItemViewType(position);
	}

	@Override
	public ItemDiffCallback createRecycledPool()
	{
		final ItemDiffCallback pool;
		// Each kind passes its own constant; every kind above 4 shares the default.
		switch (kind)
		{
			case 0: pool = new ItemDiffCallback(3);  break;
			case 1: pool = new ItemDiffCallback(5);  break;
			case 2: pool = new ItemDiffCallback(7);  break;
			case 3: pool = new ItemDiffCallback(13); break;
			case 4: pool = new ItemDiffCallback(22); break;
			default:pool = new ItemDiffCallback(23); break;
		}
		return pool;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
	{
		switch (kind)
		{
			case 0:
				// CONFUSED_OTHER gets the layout with a text input and holder kind 0, which binds
				// through bindCancelReason and its reasonInput field.
				if (viewType == CancelReason.CONFUSED_OTHER.getId())
				{
					final View othercancelView = com.google.android.libraries.places.internal.a.e(parent, R.layout.order_cancel_reason_other_item, parent, false);
					return new ChoiceViewHolder(othercancelView, this, 0);
				}
				else
				{
					final View cancelView = com.google.android.libraries.places.internal.a.e(parent, R.layout.order_cancel_reason_item, parent, false);
					return new ChoiceViewHolder(cancelView, this, 1);
				}

			case 1:
				final View cityView = com.google.android.libraries.places.internal.a.e(parent, R.layout.city_item, parent, false);
				return new ChoiceViewHolder(cityView, this, 2);

			case 2:
				final View deliveryView = com.google.android.libraries.places.internal.a.e(parent, R.layout.delivery_type_item, parent, false);
				return new ChoiceViewHolder(deliveryView, this, 3);

			case 3:
				final View paymentView = com.google.android.libraries.places.internal.a.e(parent, R.layout.payment_type_radio_choice_item, parent, false);
				return new ChoiceViewHolder(paymentView, this, 4);

			case 4:
				final View venueView = com.google.android.libraries.places.internal.a.e(parent, R.layout.venue_radio_choice_item, parent, false);
				return new ChoiceViewHolder(venueView, this, 5);

			default:
				final View placeView = com.google.android.libraries.places.internal.a.e(parent, R.layout.venue_item, parent, false);
				return new ChoiceViewHolder(placeView, this, 6);
		}
	}
}
