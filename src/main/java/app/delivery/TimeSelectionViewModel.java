/*
 * Holds the delivery-time choice for a selection dialog and saves it. subscribe() copies the
 * current DeliveryTime, its chosen slot and its timestamp from basketSource, and onTimeChanged()
 * updates the timestamp. submitSelection() writes the choice back into the DeliveryTime and hands
 * it to basketSource together with a navigation action. subscribe() must run first, because
 * submitSelection(), getSelectionLabels() and onTimeChanged() all read deliveryTime. The time and
 * slot labels feed the analytics events, and onDialogOpened() and onDialogClosed() report through
 * the tracker's shared ScreenTimer.
 */
package app.delivery;

import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.util.Pair;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.Slot;

import java.util.Date;
import java.util.Objects;

import app.analytics.TimeSelectionTracker;
import app.analytics2.ScreenTimer;
import app.chain.DeliveryChain;
import app.load.LoadViewModelBase;
import checkout.DeliveryTimeController;
import ex.Disposables;
import observers.CallbackObserver;
import util.DateFormats;
import util.FormattedValue;
import app.events.EventParams;

/**
 * ViewModel for time selection logic (calendar/slots).
 */
public final class TimeSelectionViewModel extends LoadViewModelBase {

	public DeliveryTimeController basketSource;

	public SharedPreferences prefs;

	public TimeSelectionTracker analytics;

	public DeliveryChain navigation;

	public DeliveryTime deliveryTime;

	/**
	 * Subscription of the latest setDeliveryTime call; each submit replaces it and onCleared
	 * disposes it, so at most one save is followed.
	 */
	public CallbackObserver pendingJob;

	public Slot chosenSlot;

	/**
	 * Milliseconds since the epoch, the unit that new Date expects when the label is formatted.
	 */
	public long chosenTimestamp;

	public TimeSelectionViewModel(d_2 chain, ColorModel colorModel, FormattedValue port) {
		super(chain, colorModel, port);
	}

	@Override
	public final void subscribe() {
		// basketSource.timeSlots must already hold a DeliveryTime; if orElse yields null here,
		// getChosenSlot on the next line throws NullPointerException.
		deliveryTime = (DeliveryTime) basketSource.timeSlots.currentValue().orElse(null);
		chosenSlot = deliveryTime.getChosenSlot();
		chosenTimestamp = deliveryTime.getTimestampChosenOrMin();
	}

	@Override
	public final void onCleared() {
		if (pendingJob != null) {
			Disposables.dispose(pendingJob);
		}
	}

	public final void submitSelection() {
		final DeliveryChain nav = navigation;
		Pair<String, String> selection = getSelectionLabels();
		TimeSelectionTracker analytics = this.analytics;
		String first = selection.first;
		String second = selection.second;
		// Capacity 3 fits meta_tag plus the optional time and slot keys; a null label is left out
		// rather than stored as null.
		ArrayMap map = new ArrayMap<>(3);
		map.put("meta_tag", "dialog_time_selection");
		if (first != null) {
			map.put("time", first);
		}
		if (second != null) {
			map.put("slot", second);
		}
		analytics.analytics.reportEvent("basket_time_selection_dialog_submit_clicked", map);
		final BasketActionRunnable consumer;
		// Each time type writes only the fields it uses and picks the selector that decides which
		// screen BasketActionRunnable closes after the save. Any type other than the three listed
		// stores only the time and uses selector 0.
		switch(deliveryTime.getTimeType()) {
			case TIME: {
				deliveryTime.setChosenTime(chosenTimestamp);
				// Only the TIME case clears USER_SHOULD_SET_DELIVERY_TIME; apply() commits the
				// edit to disk asynchronously.
				prefs.edit().putBoolean(
					"USER_SHOULD_SET_DELIVERY_TIME",
					false
				).apply();
				Objects.requireNonNull(nav);
				consumer = new BasketActionRunnable(nav, 0);
				break;
			}
			case SLOTS: {
				deliveryTime.setChosenSlot(chosenSlot);
				Objects.requireNonNull(nav);
				consumer = new BasketActionRunnable(nav, 1);
				break;
			}
			case DATE_AND_SLOTS: {
				deliveryTime.setChosenTime(chosenTimestamp);
				deliveryTime.setChosenSlot(chosenSlot);
				Objects.requireNonNull(nav);
				consumer = new BasketActionRunnable(nav, 2);
				break;
			}
			default: {
				deliveryTime.setChosenTime(chosenTimestamp);
				Objects.requireNonNull(nav);
				consumer = new BasketActionRunnable(nav, 0);
				break;
			}
		}
		// The new save is started before the previous pending job is disposed, and only then does
		// it replace pendingJob.
		CallbackObserver action = basketSource.setDeliveryTime(deliveryTime, consumer);
		CallbackObserver previous = pendingJob;
		if (previous != null) {
			Disposables.dispose(previous);
		}
		pendingJob = action;
	}

	/**
	 * Returns (formatted time, slot name), with null for the part the time type lacks. For
	 * example, SLOTS gives (null, slot name) and an unlisted type gives (null, null). chosenSlot
	 * must be non-null for SLOTS and DATE_AND_SLOTS.
	 */
	public final Pair<String, String> getSelectionLabels() {
		switch(deliveryTime.getTimeType()) {
			case TIME: {
				return new Pair<>(DateFormats.dateTimeFormat.format(new Date(chosenTimestamp)), null);
			}
			case SLOTS: {
				return new Pair<>(null, chosenSlot.getName());
			}
			case DATE_AND_SLOTS: {
				return new Pair<>(DateFormats.dateTimeFormat.format(new Date(chosenTimestamp)),
					chosenSlot.getName());
			}
			default: {
				return new Pair<>(null, null);
			}
		}
	}

	public final void onDialogClosed() {
		TimeSelectionTracker analytics = this.analytics;
		ScreenTimer timer = analytics.timer;
		// The duration key is read into the map by putElapsed before clearDuration resets it, so
		// this order must stay.
		ArrayMap map = EventParams.closingParams(timer, "time_selection_dialog_time_seconds", 2, "meta_tag", "dialog_time_selection");
		EventParams.putElapsed(timer, "time_selection_dialog_time_seconds", map, "time_selection_dialog_time_seconds");
		analytics.analytics.reportEvent("basket_time_selection_dialog_closed", map);
		timer.clearDuration("time_selection_dialog_time_seconds");
	}

	public final void onDialogOpened() {
		TimeSelectionTracker analytics = this.analytics;
		// Shares the timer key time_selection_dialog_time_seconds with onDialogClosed, which reads
		// the elapsed value under that same key.
		ArrayMap map = EventParams.openingParams(analytics.timer, "time_selection_dialog_time_seconds", 1, "meta_tag", "dialog_time_selection");
		analytics.analytics.reportEvent("basket_time_selection_dialog_opened", map);
	}

	/**
	 * Only records the new timestamp and reports the labels; nothing is written to deliveryTime
	 * until submitSelection.
	 */
	public final void onTimeChanged(long field) {
		chosenTimestamp = field;
		Pair<String, String> selection = getSelectionLabels();
		analytics.trackTimeSelected(selection.first, selection.second);
	}
}
