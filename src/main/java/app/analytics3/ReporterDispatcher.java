/*
 * Fans each reporting call out to registered reporters. Every method packs its arguments into a
 * Consumer object that carries a kind code. dispatch hands that consumer to a ReporterMapVisitor
 * for each entry of enabledConsumers. ErrorSender and EventSender call it after their own
 * AppMetrica step, so it receives their events and errors whether or not that flag is on.
 */
package app.analytics3;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.Preferences;
import app.order.viewmodel.ActionConsumer;
import basket.mapping.ReporterMapVisitor;
import com.talnedor.auto.model.object.module.additionalfields.FieldActionConsumer;

import java.util.Map;
import java.util.function.Consumer;

public final class ReporterDispatcher implements EventReporter, app.analytics2.ErrorReporter {

    public final Preferences settings;
    public final ArrayMap consumers = new ArrayMap();
    /**
     * Its values are checked for Boolean.TRUE before any dispatch; an empty map, or one with only
     * false values, drops the call.
     */
    public final ArrayMap enabledConsumers = new ArrayMap();


    public ReporterDispatcher(Preferences preferences){
        this.settings = preferences;
    }


    @Override
    public final void logEvent(String event) {
        // Kind 0 makes the consumer send the fixed basket event with event as its value.
        this.dispatch(new EventConsumer(event, 0));
    }

    @Override
    public final void reportError(String message, String identifier) {
        FieldActionConsumer consumer = new FieldActionConsumer(3, message, identifier);
        this.dispatch(consumer);
    }

    @Override
    public final void reportError(String message, String identifier, Throwable throwable) {
        // Kind 0 of CategoryConsumer passes these three arguments straight to
        // IReporter.reportError.
        CategoryConsumer consumer = new CategoryConsumer(message, identifier, throwable, 0);
        this.dispatch(consumer);
    }

    @Override
    public final void reportError(String message, Throwable throwable) {
        FieldActionConsumer consumer = new FieldActionConsumer(4, message, throwable);
        this.dispatch(consumer);
    }

    @Override
    public final void reportEvent(String event) {
        EventConsumer consumer = new EventConsumer(event, 1);
        this.dispatch(consumer);
    }

    @Override
    public final void reportEvent(String event, Map params) {
        FieldActionConsumer consumer = new FieldActionConsumer(2, event, params);
        this.dispatch(consumer);
    }

    @Override
    public final void reportThrowable(Throwable errorData) {
        this.dispatch(new ActionConsumer(8, errorData));
    }

    // Forwards only when at least one reporter is enabled.
    public final void dispatch(Consumer function) {
        // containsValue compares with equals, so any Boolean true stored in the map counts.
        Boolean enabled = Boolean.TRUE;
        ArrayMap flags = this.enabledConsumers;
        if (flags.containsValue(enabled)) {
            flags.forEach(new ReporterMapVisitor(1, this, function));
        }

    }


}
