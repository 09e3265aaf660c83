/*
 * Venue settings screen that differs only in its view model lookup, requesting SchedulerKey.class
 * from v0_2.j(this, component); layout, map and lifecycle come from VenueSettingsFragment.
 */
package app.venue.settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.v0_2;

import app.events.ForegroundCallback;

import app.keys.Logger2;

import app.dispatch.DispatchViewModel;
import app.dispatch4.SchedulerKey;

public class ProfileVenueSettingsFragment extends VenueSettingsFragment
{
    public static final Logger2 TAG = new Logger2("ProfileVenueSettingsFragment", new ForegroundCallback(28));

    @NonNull
    @Override
    public final DispatchViewModel createViewModel()
    {
        return v0_2.j(this, component).a(SchedulerKey.class);
    }
}
