package app.inject;

import app.analytics2.EventReporter;
import app.analytics2.Preferences;
import app.analytics2.ScreenTimer;
import app.analytics3.UserProfileSender;
import crash.report.CrashReporter;
import services.Services;

/**
 * Provider built over two other providers, chosen by id. Id 2 builds the user-profile sender from the
 * crash reporter and the app's Preferences; id 4 builds the Services holder from the event reporter
 * and the screen timer. The module argument is not kept.
 */
public final class PairFactory implements ww.b_2 {
    public final int id;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;

    public PairFactory(Object module, javax.inject.Provider first, javax.inject.Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 2: {
                UserProfileSender sender = new UserProfileSender();
                sender.errorHandler = (CrashReporter) first.get();
                sender.settings = (Preferences) second.get();
                return sender;
            }
            case 4: {
                Services services = new Services();
                services.analytics = (EventReporter) first.get();
                services.timer = (ScreenTimer) second.get();
                return services;
            }
            default:
                throw new IllegalStateException("PairFactory has no binding wired for id " + id);
        }
    }
}
