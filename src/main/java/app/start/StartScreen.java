package app.start;

import app.company.StartCompanySettingsFragment;
import app.keys.Logger2;

/**
 * The start flow that comes before the main screen while a start-up choice is still pending: it
 * opens on the start company settings screen.
 */
public final class StartScreen {
    public static final Logger2 route = StartCompanySettingsFragment.logger;
}
