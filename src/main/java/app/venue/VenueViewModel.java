/*
 * Base view model that, on each subscribe, copies the place from its VenueSource and pushes that
 * place's schedule list and pictures into two adapters. When no place is set, it clears both
 * adapters with null.
 */
package app.venue;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.basket.ItemAdapter;
import app.basket.MultiTypeSection;
import app.chain.VenueSource;
import app.load.LoadViewModelBase;
import app.venue.analytics2.VenueDialogTracker;
import app.phone.PhoneMaskingPattern;
import util.FormattedValue;

/**
 * View model for venue display: feeds schedule and pictures of the current place.
 */
public abstract class VenueViewModel extends LoadViewModelBase {

	public final MultiTypeSection picsSink;

	public final ItemAdapter scheduleSink;

	/**
	 * Despite its name, this holds the PhoneMaskingPattern passed in as phoneMask.
	 */
	public final PhoneMaskingPattern navigator;

	public final VenueDialogTracker tracker;

	public final VenueSource source;

	public Place place;

	public VenueViewModel(VenueSource source, ColorModel port, FormattedValue monad, PhoneMaskingPattern phoneMask, VenueDialogTracker analytics) {
		super(source, port, monad);
		this.source = source;
		this.scheduleSink = new ItemAdapter(8, this);
		this.picsSink = new MultiTypeSection(13, this);
		this.navigator = phoneMask;
		this.tracker = analytics;
	}

	/**
	 * Empty and final, so subclasses cannot add cleanup here.
	 */
	@Override
	public final void onCleared() {
	}

	@Override
	public final void subscribe() {
		// Each subscribe re-reads source.place, so the adapters follow whatever place the source
		// holds at that moment.
		place = source.place;
		if (place != null) {
			scheduleSink.setItems(place.getScheduleList());
			picsSink.setItems(place.getVenuePics());
		} else {
			scheduleSink.setItems(null);
			picsSink.setItems(null);
		}
	}
}
