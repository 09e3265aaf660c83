/*
 * Venue settings screen whose only own logic is the view model lookup: createViewModel asks
 * v0_2.j(this, component) for ClockKey.class, and VenueSettingsFragment handles everything else.
 */
package app.venue.settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.v0_2;

import app.events.ForegroundCallback;

import app.keys.Logger2;

import app.dispatch4.ClockKey;
import app.dispatch.DispatchViewModel;

public class BasketVenueSettingsFragment extends VenueSettingsFragment
{

    public static final Logger2 TAG = new Logger2("BasketVenueSettingsFragment", new ForegroundCallback(27));

    @NonNull
    @Override
    public final DispatchViewModel createViewModel()
    {
        return v0_2.j(this, component).a(ClockKey.class);
    }
}
