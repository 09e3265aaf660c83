/*
 * Concrete ClientViewModel that only supplies a constructor, so every method behaves exactly as in
 * the base class.
 */
package clientprofile;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics2.UserProfileReporter;
import app.chain.MenuItem2;
import analytics.events.FieldEventReporter;
import checkout.ClientProfileStep;
import util.FormattedValue;
import tracking.EventTracker;

public final class SecondaryClientViewModel
    extends ClientViewModel {
    public SecondaryClientViewModel (
        MenuItem2 menuItem2,
        ColorModel colorModel,
        FormattedValue formattedValue,
        ClientProfileStep repository,
        FieldEventReporter eventReporter,
        EventTracker eventTracker4,
        UserProfileReporter flowCoordinator
    ) {
        // Forwards all seven arguments unchanged. A null repository throws when the base
        // constructor reads its profile fields.
        super(menuItem2, colorModel, formattedValue, repository, eventReporter, eventTracker4, flowCoordinator);
    }
}
