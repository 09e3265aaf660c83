// Stands in for a base class under a minified name in HMS Location's chain package that no real
// jar holds; the app's repositories, steps and presenters extend it. listener is the router the
// chain navigates through, a_3 holds the owner's error reporter, B (subscribeWith, subscribeSafely,
// subscribeTimer) subscribes a consumer to a stream, K (execute) an action to a completable,
// I (observe) a consumer to a single, F and D hand a result or an error on as a ResponseData,
// E decides on retries, n goes back (the screen's close and back).
package com.huawei.location.lite.common.chain;

import java.io.IOException;

import app.analytics2.ErrorReporter;
import disposables.Disposable;
import functional.Action;
import functional.ConsumerAction;
import observers.CallbackDisposable;
import observers.CallbackObserver;
import reactive.ApiResultPair;
import reactive.RxBridge;

public class d_2 {
    public static final int MAX_RETRIES = 3;

    /** The owner's ErrorReporter. */
    public Object a_3;

    /** The listener that the chain navigates through (the app's router), null when not given. */
    public Object listener;

    public d_2() {
    }

    // The one object a subclass passes up is its owner: the router that chains navigate through,
    // or the reporter or URL source that repositories keep in a_3.
    public d_2(Object owner) {
        this.a_3 = owner;
        this.listener = owner;
    }

    /**
     * Kind 14 is a group of form fields (the modifier sets and combiners of the basket): a_3 then
     * holds a HashMap of field value id to its FormFieldViewModel, filled through w.
     */
    public d_2(int kind) {
        if (kind == 14) {
            this.a_3 = new java.util.HashMap();
        }
    }

    /** The view model that tracks one field of a kind-14 group: the one the group already holds (whose changes reach the group), given the field as it is now, else a new one. */
    public app.form.FormFieldViewModel w(app.form.FormField field) {
        if (a_3 instanceof java.util.HashMap && ((java.util.HashMap) a_3).get(field.getFieldValueId()) instanceof app.form.FormFieldViewModel) {
            ((app.form.FormFieldViewModel) ((java.util.HashMap) a_3).get(field.getFieldValueId())).setField(field);
            return (app.form.FormFieldViewModel) ((java.util.HashMap) a_3).get(field.getFieldValueId());
        }
        return q(field);
    }

    /** Builds the view model of a field; a group overrides it to wrap its fields. */
    public app.form.FormFieldViewModel q(app.form.FormField field) {
        return new app.form.FormFieldViewModel(field);
    }

    /** Builds the view model of a field known only by its id. */
    public app.form.FormFieldViewModel r(String fieldId) {
        return new app.form.FormFieldViewModel(fieldId);
    }

    /**
     * Retry check for a failed request: network errors are retried up to MAX_RETRIES times; an
     * error that is not retried goes to reporter.
     */
    public static boolean E(Integer attempt, Throwable error, ErrorReporter reporter) {
        boolean retry = error instanceof IOException && attempt != null && attempt < MAX_RETRIES;
        if (!retry && reporter != null) {
            reporter.reportThrowable(error);
        }
        return retry;
    }

    /** Hands value to callback (a ConsumerAction or an RxJava Consumer) as a successful ResponseData. */
    public static void F(Object value, Object callback) {
        deliver(callback, new response.data.ResponseData(value, androidx.recyclerview.widget.n_2.p()));
    }

    /** Hands error to callback as a failed ResponseData; the status carries the error and no message. */
    public static void D(Throwable error, Object callback) {
        deliver(callback, new response.data.ResponseData(null, androidx.recyclerview.widget.n_2.e(0, error)));
    }

    private static void deliver(Object callback, response.data.ResponseData result) {
        if (callback instanceof ConsumerAction) {
            ((ConsumerAction) callback).accept(result);
            return;
        }
        try {
            ((io.reactivex.functions.Consumer) callback).accept(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Subscribes onNext to source; its errors go to onError. */
    public final Disposable B(io.reactivex.ObservableSource source, ConsumerAction onNext, Object onError) {
        return RxBridge.toApp(io.reactivex.Observable.wrap(source).subscribe(RxBridge.consumer(onNext), RxBridge.anyConsumer(onError)));
    }

    /** The same as B, under the names the view models call it by. */
    public final Disposable subscribeWith(io.reactivex.ObservableSource source, ConsumerAction onNext, Object onError) {
        return B(source, onNext, onError);
    }

    /** As B, with the values handed to onNext on the main thread (the screens' lists take them there). */
    public final Disposable subscribeSafely(io.reactivex.ObservableSource source, ConsumerAction onNext, Object onError) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return B(source, value -> {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                onNext.accept(value);
            } else {
                main.post(() -> onNext.accept(value));
            }
        }, onError);
    }

    public final Disposable subscribeTimer(io.reactivex.ObservableSource source, ConsumerAction onNext, Object onError) {
        return B(source, onNext, onError);
    }

    /** Subscribes onNext (any consumer) to source, errors to onError; the view models call it bind. */
    public final bx.b_2 bind(io.reactivex.ObservableSource source, Object onNext, Object onError) {
        return bx.b_2.from(io.reactivex.Observable.wrap(source).subscribe(RxBridge.anyConsumer(onNext), RxBridge.anyConsumer(onError)));
    }

    /** The same as bind, under the names other screens call it by. */
    public final bx.b_2 observe(io.reactivex.ObservableSource source, Object onNext, Object onError) {
        return bind(source, onNext, onError);
    }

    public final bx.b_2 subscribeStream(io.reactivex.ObservableSource source, Object onNext, Object onError) {
        return bind(source, onNext, onError);
    }

    /** Subscribes onComplete to source; its error goes to onError. */
    public final CallbackObserver K(Action onComplete, Object onError, io.reactivex.CompletableSource source) {
        final io.reactivex.functions.Consumer<Object> errors = RxBridge.anyConsumer(onError);
        ConsumerAction errorAction = onError instanceof ConsumerAction ? (ConsumerAction) onError : error -> {
            try {
                errors.accept(error);
            } catch (Exception ex) {
                app.core2.Logger2.error(ex);
            }
        };
        CallbackObserver observer = new CallbackObserver(errorAction, onComplete);
        ApiResultPair.from(source).subscribe((reactive.CompletionObserver) observer);
        return observer;
    }

    /** Subscribes onComplete to the completable source, as K does; its error goes to onError. */
    public final CallbackObserver execute(Action onComplete, Object onError, io.reactivex.CompletableSource source) {
        return K(onComplete, onError, source);
    }

    /**
     * Subscribes onSuccess to the single source, its value handed on as a successful ResponseData
     * (the form the callbacks read); its error goes to the owner's ErrorReporter.
     */
    public final CallbackDisposable I(Object source, ConsumerAction onSuccess) {
        final Object reporter = a_3;
        CallbackDisposable observer = new CallbackDisposable(value -> onSuccess.accept(value instanceof response.data.ResponseData
                ? value : new response.data.ResponseData(value, androidx.recyclerview.widget.n_2.p())), error -> {
            if (reporter instanceof ErrorReporter) {
                ((ErrorReporter) reporter).reportThrowable((Throwable) error);
            } else {
                app.core2.Logger2.error((Throwable) error);
            }
        });
        io.reactivex.Single.wrap(RxBridge.anySingle(source)).subscribe(RxBridge.toRx((zw.SingleObserver) observer));
        return observer;
    }

    /** The same as I, under the name the order screen calls it by. */
    public final CallbackDisposable observe(Object source, ConsumerAction onSuccess) {
        return I(source, onSuccess);
    }

    /**
     * Back: the router leaves the current screen (from the root the activity finishes); a chain
     * built around another chain hands it on. Screens whose back does nothing override it.
     */
    public void n() {
        if (listener instanceof app.basket3.BasketListener) {
            ((app.basket3.BasketListener) listener).exit();
        } else if (listener instanceof d_2 && listener != this) {
            ((d_2) listener).n();
        }
    }
}
