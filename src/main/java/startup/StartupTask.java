package startup;

import app.analytics2.EventReporter;

/**
 * The start-up work object the application graph hands to AutoApplication, built over the app's
 * event reporter. The application only holds it; nothing is read from it at start.
 */
public final class StartupTask {
    public final EventReporter reporter;

    public StartupTask(EventReporter reporter) {
        this.reporter = reporter;
    }
}
