package rx.observer;

/**
 * The behaviour subject under its short member names: d creates one with a first value, e reads
 * the current value.
 */
public final class BehaviorSubject extends CheckoutTimer {

    public BehaviorSubject() {
        super();
    }

    public BehaviorSubject(Object defaultValue) {
        super(defaultValue);
    }

    // createDefault
    public static BehaviorSubject d(Object defaultValue) {
        return new BehaviorSubject(defaultValue);
    }

    // getValue
    public final Object e() {
        return getValue();
    }
}
