/*
 * Builds one analytics or holder object per call around a shared event reporter. get first asks
 * delegate for an EventReporter, then checks that module is present. It then creates the object
 * chosen by kind and hands it the reporter. Kinds 0 to 9, 11 and 12 each name their own target
 * class, and kind 10 has no case, so it ends in the default branch. The returned object is new on
 * each call; the reporter is whatever delegate hands back.
 */
package app.inject;

import app.analytics.basket.BasketAnalytics;
import app.analytics.venues.VenuesAnalytics;
import app.analytics2.EventReporter;
import app.basket.analytics.BasketProductTracker;
import app.basket.analytics2.BasketProductAnalytics;
import app.menu.analytics.MenuEventReporter;
import app.menu.analytics.MenuEventReporterCopy;
import app.model.holder.ClientHolder;
import app.session2.SessionHolder;
import app.settings.SettingsHolder;
import app.tracking.TrackerHolder;
import ww.b_2;
import tips.TipStore;

public final class ModelProviderFactory implements b_2 {
    /**
     * Set once in the constructor; it selects the class of the returned object.
     */
    public final int kind;
    /**
     * Its only use is module.getClass(), which throws NullPointerException when module is null. By
     * then the delegate has already been called.
     */
    public final PreferencesSource module;
    /**
     * Must return an EventReporter, or the cast at the top of every branch throws
     * ClassCastException.
     */
    public final b_2 delegate;

    public ModelProviderFactory(PreferencesSource preferencesSource, b_2 provider2, int i) {
        this.kind = i;
        this.module = preferencesSource;
        this.delegate = provider2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0 : {
                // The steps run as reporter first, module check second, construction third. A
                // delegate that throws therefore stops the call before module is checked or any
                // object is created.
                EventReporter eventReporter = (EventReporter) this.delegate.get();
                module.getClass();
                // Kinds 0 to 9 and the default create the object empty and assign the reporter to
                // a field afterwards.
                ClientHolder clientHolder = new ClientHolder();
                clientHolder.client = eventReporter;
                return clientHolder;
            }
            case 1 : {
                EventReporter eventReporter = (EventReporter) this.delegate.get();
                module.getClass();
                BasketProductTracker basketProductTracker = new BasketProductTracker();
                basketProductTracker.reporter = eventReporter;
                return basketProductTracker;
            }
            case 2 : {
                EventReporter eventReporter2 = (EventReporter) this.delegate.get();
                module.getClass();
                BasketProductAnalytics basketProductAnalytics = new BasketProductAnalytics();
                basketProductAnalytics.analytics = eventReporter2;
                return basketProductAnalytics;
            }
            case 3 : {
                EventReporter eventReporter3 = (EventReporter) this.delegate.get();
                module.getClass();
                BasketAnalytics basketAnalytics = new BasketAnalytics();
                basketAnalytics.reporter = eventReporter3;
                return basketAnalytics;
            }
            case 4 : {
                EventReporter reporter = (EventReporter) this.delegate.get();
                module.getClass();
                TrackerHolder trackerHolder = new TrackerHolder();
                trackerHolder.tracker = reporter;
                return trackerHolder;
            }
            case 5 : {
                EventReporter reporter = (EventReporter) this.delegate.get();
                module.getClass();
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.session = reporter;
                return sessionHolder;
            }
            case 6 : {
                EventReporter eventReporter = (EventReporter) this.delegate.get();
                module.getClass();
                MenuEventReporter menuEventReporter = new MenuEventReporter();
                menuEventReporter.analytics = eventReporter;
                return menuEventReporter;
            }
            case 7 : {
                EventReporter eventReporter = (EventReporter) this.delegate.get();
                module.getClass();
                SettingsHolder settingsHolder = new SettingsHolder();
                settingsHolder.settings = eventReporter;
                return settingsHolder;
            }
            case 8 : {
                EventReporter reporter = (EventReporter) this.delegate.get();
                module.getClass();
                VenuesAnalytics venuesAnalytics = new VenuesAnalytics();
                venuesAnalytics.reporter = reporter;
                return venuesAnalytics;
            }
            case 9 : {
                EventReporter eventReporter = (EventReporter) this.delegate.get();
                module.getClass();
                TipStore tipStore = new TipStore();
                tipStore.eventReporter = eventReporter;
                return tipStore;
            }
            case 11 : {
                // The additional-field reporter of the profile client-data screen.
                EventReporter eventReporter = (EventReporter) this.delegate.get();
                module.getClass();
                // Kinds 11 and 12 instead pass the reporter through the constructor.
                return new analytics.ProfileFieldReporter(eventReporter);
            }
            case 12 : {
                // The additional-field reporter of the basket screen.
                EventReporter eventReporter = (EventReporter) this.delegate.get();
                module.getClass();
                return new analytics.events.BasketFieldEventReporter(eventReporter);
            }
            // Any kind other than 0 to 9, 11 and 12, negatives included, lands here and returns a
            // MenuEventReporterCopy.
            default : {
                EventReporter reporter2 = (EventReporter) this.delegate.get();
                module.getClass();
                MenuEventReporterCopy menuEventReporterCopy = new MenuEventReporterCopy();
                menuEventReporterCopy.analytics = reporter2;
                return menuEventReporterCopy;
            }
        }
    }
}
