package search;

import rx.observer.CheckoutTimer;

/**
 * The search terms a search screen publishes: termSubject (menu search) and querySubject (list
 * search) hold the last trimmed, lower-cased term, "" when the typed text is too short.
 */
public class SearchSource {
    public final CheckoutTimer termSubject = CheckoutTimer.createDefault("");
    public final CheckoutTimer querySubject = CheckoutTimer.createDefault("");
}
