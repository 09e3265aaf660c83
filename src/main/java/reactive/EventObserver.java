package reactive;

/**
 * The untyped form of Observer: onSubscribe, any number of onNext, then at most one of
 * onComplete or onError.
 */
public interface EventObserver extends Observer<Object> {
}
