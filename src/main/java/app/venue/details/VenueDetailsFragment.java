package app.venue.details;

import app.sheet.BaseFragment;
import app.venue.VenueViewModel;

/**
 * Venue details screen: its pictures pager reports swipes through PageChangeListener kind 1,
 * which reads the screen's venue view model.
 */
public class VenueDetailsFragment extends BaseFragment {
    public VenueViewModel viewModel;
}
