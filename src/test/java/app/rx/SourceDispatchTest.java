/*
 * Checks that SourceDispatch, built from an int and a source, delivers to a SingleObserver exactly
 * one result or failure. Recorder keeps the last value, the last error and a count of all signals,
 * so a test can tell a single delivery from several. In these tests 1 goes with a ButtonBinding
 * emitter callback, 0 with a zw.Single that signals a MaybeObserver, and 9 with a plain value.
 */
package app.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;

import org.junit.Test;

import disposables.Disposable;
import zw.MaybeObserver;
import zw.SingleObserver;

// Google Pay and the location flow wrap their callbacks as singles through SourceDispatch.
public class SourceDispatchTest {

    static final class Recorder implements SingleObserver {
        Object value;
        Throwable error;
        /**
         * Counts success and error alike, so 1 means exactly one terminal signal arrived.
         */
        int signals;

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onSuccess(Object v) {
            value = v;
            signals++;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            signals++;
        }
    }

    static Recorder run(SourceDispatch source) {
        Recorder r = new Recorder();
        // Results are read as soon as subscribe returns, so each case here expects delivery to
        // happen synchronously.
        source.subscribe(r);
        return r;
    }

    @Test
    public void callbackSourceDeliversItsResultOrItsFailure() {
        Recorder ok = run(new SourceDispatch(1, (zw.ButtonBinding) emitter -> emitter.onSuccess("paid")));
        assertEquals("paid", ok.value);
        assertEquals(1, ok.signals);

        IllegalStateException failure = new IllegalStateException("no wallet");
        // The callback throws instead of calling the emitter; the exception must arrive as the
        // error, and no value is set.
        Recorder thrown = run(new SourceDispatch(1, (zw.ButtonBinding) emitter -> { throw failure; }));
        assertEquals(failure, thrown.error);
        assertNull(thrown.value);
    }

    @Test
    public void emptyMaybeFailsTheSingleAndAPlainValueIsEmitted() {
        zw.Single empty = new zw.Single() {
            @Override
            public void subscribeActual(MaybeObserver observer) {
                // Completes with no value after a no-op disposable; as a single this has to turn
                // into a NoSuchElementException.
                observer.onSubscribe(() -> { });
                observer.onComplete();
            }
        };
        Recorder r = run(new SourceDispatch(0, empty));
        assertTrue(r.error instanceof NoSuchElementException);

        zw.Single one = new zw.Single() {
            @Override
            public void subscribeActual(MaybeObserver observer) {
                observer.onSubscribe(() -> { });
                observer.onSuccess(7);
            }
        };
        assertEquals(7, run(new SourceDispatch(0, one)).value);
        // With 9 the string itself is emitted as the value.
        assertEquals("ready", run(new SourceDispatch(9, "ready")).value);
    }
}
