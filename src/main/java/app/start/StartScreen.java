package app.start;

import app.chain.LaunchState;
import app.keys.Logger2;
import app.main.MainFragment;
import app.venue.settings.StartVenueSettingsFragment;

import profile.settings.StartCitySettingsFragment;

/**
 * The start flow that comes before the main screen while a start-up choice is still pending: the
 * city choice, then the venue choice (each pending step of the launch state the load set last),
 * then the main screen.
 */
public final class StartScreen {
    // The launch state of the last load (LoadStepRunner sets it); its pending steps are taken in turn.
    public static LaunchState launch = new LaunchState();

    public static final Logger2 route = new Logger2("StartScreen", (app.keys.KeyHolder) factory -> next().apply((androidx.fragment.app.FragmentFactory) factory));

    /** The next start screen, taking its step: the city choice, then the venue choice, then the main screen. */
    public static Logger2 next() {
        if (launch.primaryPending) {
            launch.primaryPending = false;
            return StartCitySettingsFragment.screenKey;
        }
        if (launch.secondaryPending) {
            launch.secondaryPending = false;
            return StartVenueSettingsFragment.TAG;
        }
        return MainFragment.log;
    }
}
