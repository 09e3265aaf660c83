package search;

import rx.observer.CheckoutTimer;

/**
 * Where a search screen publishes its trimmed, lower-cased query for the loaders that search
 * with it. The company search reads it as querySubject, the menu search as termSubject.
 */
public final class SearchSource {
    public final CheckoutTimer querySubject = new CheckoutTimer();
    public final CheckoutTimer termSubject = querySubject;
}
