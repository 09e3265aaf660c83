/*
 * Tests the behaviour-subject semantics of CheckoutTimer and of this package's BehaviorSubject
 * through their rx() streams. A new subscriber first gets the current value and then later ones.
 * After completion or an error, it gets only the terminal event.
 */
package rx.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

// The app's behaviour subject: map readiness, camera moves, form fields and search queries go through it.
public class CheckoutTimerTest {

    @Test
    public void subscriberGetsCurrentValueThenLaterOnes() {
        CheckoutTimer subject = CheckoutTimer.createDefault("first");
        // Subscribed before any onNext, so it starts with the default and collects all four
        // values.
        TestObserver<Object> early = subject.rx().test();
        subject.onNext("second");
        TestObserver<Object> late = subject.rx().test();
        subject.onNext("third");
        early.assertValues("first", "second", "third").assertNotTerminated();
        late.assertValues("second", "third");
        assertEquals("third", subject.getValue());

        // Disposing stops delivery to this observer only: the late one stays at two values while
        // the early one reaches four.
        late.dispose();
        subject.onNext("fourth");
        late.assertValueCount(2);
        early.assertValueCount(4);
        subject.onComplete();
        early.assertComplete();
        assertFalse(subject.hasObservers());
    }

    @Test
    public void afterTheEndOnlyTheEndIsDelivered() {
        CheckoutTimer completed = new CheckoutTimer();
        completed.onNext(1);
        completed.onComplete();
        // The value sent before completion is not replayed, and getValue turns null once the
        // subject has completed.
        completed.rx().test().assertNoValues().assertComplete();
        assertNull(completed.getValue());

        CheckoutTimer failed = new CheckoutTimer();
        TestObserver<Object> before = failed.rx().test();
        IllegalStateException error = new IllegalStateException("boom");
        failed.onNext(1);
        failed.onError(error);
        // An onNext after the error is dropped, and a later subscriber gets just the same error
        // object.
        failed.onNext(2);
        before.assertValues(1).assertError(error);
        failed.rx().test().assertNoValues().assertError(error);
    }

    @Test
    public void emptySubjectWaitsForTheFirstValue() {
        BehaviorSubject subject = new BehaviorSubject();
        TestObserver<Object> observer = subject.rx().test();
        observer.assertNoValues();
        subject.onNext(Boolean.TRUE);
        observer.assertValues(Boolean.TRUE);
        assertEquals(Boolean.TRUE, subject.e());
    }
}
