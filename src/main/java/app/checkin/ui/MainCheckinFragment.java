/*
 * Concrete check-in fragment whose only task is to supply the CheckinViewModel for the base class.
 */
package app.checkin.ui;

import androidx.lifecycle.v0_2;

import app.checkin.CheckinViewModel;
import app.events.ForegroundCallback;
import app.keys.Logger2;

public class MainCheckinFragment extends CheckinFragmentBase {

    /**
     * A shared static logger tagged with this class name.
     */
    public static final Logger2 logger =
            new Logger2("MainCheckinFragment", new ForegroundCallback(12));

    @Override
    public final CheckinViewModel createViewModel() {
        // The base class calls this once from onCreate, and the result is cast to
        // CheckinViewModel.
        return (CheckinViewModel) v0_2.j(this, component)
                .a(CheckinViewModel.class);
    }
}
