package rx;

import rx.singles.Emitter;

/**
 * The work a created single runs for each subscriber, signalling its result through emitter.
 */
public interface SingleSubscribeAction {
    void subscribe(Emitter emitter);
}
