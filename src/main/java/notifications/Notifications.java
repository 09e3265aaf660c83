package notifications;

import java.io.Serializable;

import reactive.EventObserver;

/**
 * Values, completion and errors stored side by side in one buffer: completion is the COMPLETE
 * marker, an error is wrapped in an ErrorNotification, anything else is a plain value.
 */
public enum Notifications {
    COMPLETE;

    public static Object complete() {
        return COMPLETE;
    }

    public static Object error(Throwable e) {
        return new ErrorNotification(e);
    }

    /**
     * Delivers o to observer; returns true when o was a terminal event.
     */
    public static boolean accept(Object o, EventObserver observer) {
        if (o == COMPLETE) {
            observer.onComplete();
            return true;
        }
        if (o instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) o).e);
            return true;
        }
        observer.onNext(o);
        return false;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }

    public static final class ErrorNotification implements Serializable {
        private static final long serialVersionUID = -8759979445933046293L;
        public final Throwable e;

        public ErrorNotification(Throwable e) {
            this.e = e;
        }

        @Override
        public final String toString() {
            return "NotificationLite.Error[" + e + "]";
        }
    }
}
