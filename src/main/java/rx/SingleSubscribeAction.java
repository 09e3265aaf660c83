package rx;

import rx.singles.Emitter;

/**
 * The work a created single runs for each subscriber, signalling its result through emitter.
 */
public interface SingleSubscribeAction extends zw.ButtonBinding {
    void subscribe(Emitter emitter);

    /** The same, as a created single (app.rx.SourceDispatch kind 1) calls it. */
    @Override
    default void subscribe(nx.ErrorAwareEmitter emitter) {
        subscribe((Emitter) emitter);
    }
}
