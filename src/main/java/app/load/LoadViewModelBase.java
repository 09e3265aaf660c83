package app.load;

import androidx.databinding.Observable;
import androidx.databinding.o_2;
import androidx.lifecycle.ViewModel;

import app.basket3.Callback;
import util.FormattedValue;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Base for the load screen models: retry goes to chain, and property callbacks are kept in
 * callbackRegistry.
 */
public abstract class LoadViewModelBase extends ViewModel implements Callback, Observable {
    public final com.huawei.location.lite.common.chain.d_2 chain;
    public ColorModel colorModel;
    public final FormattedValue settings;
    public final o_2 callbackRegistry = new o_2();

    public LoadViewModelBase(com.huawei.location.lite.common.chain.d_2 chain, ColorModel colorModel, FormattedValue settings) {
        this.chain = chain;
        this.colorModel = colorModel;
        this.settings = settings;
    }

    /**
     * For a router that is not itself a chain: a plain chain is built around it, whose back (n)
     * exits through that router.
     */
    public LoadViewModelBase(Object router, ColorModel colorModel, FormattedValue settings) {
        this(router instanceof com.huawei.location.lite.common.chain.d_2
                ? (com.huawei.location.lite.common.chain.d_2) router
                : new com.huawei.location.lite.common.chain.d_2(router), colorModel, settings);
    }

    /** Disposes any held subscription (app or RxJava disposable); null is ignored. */
    public static void disposeIfNeeded(Object d) {
        if (d instanceof disposables.Disposable) {
            ((disposables.Disposable) d).dispose();
        } else if (d instanceof io.reactivex.disposables.Disposable) {
            ((io.reactivex.disposables.Disposable) d).dispose();
        }
    }

    public static void disposeQuietly(bx.b_2 d) {
        if (d != null) {
            d.dispose();
        }
    }

    // RxJava's own observers (hx.g_2, hx.k) are disposed the same way.
    public static void disposeQuietly(io.reactivex.disposables.Disposable d) {
        if (d != null) {
            d.dispose();
        }
    }

    // The app's own subscription handles are disposed the same way.
    public static void disposeQuietly(disposables.Disposable d) {
        if (d != null) {
            d.dispose();
        }
    }

    // A completion observer is both kinds of disposable; this picks it out.
    public static void disposeQuietly(observers.CallbackObserver d) {
        if (d != null) {
            d.dispose();
        }
    }

    /** Disposes d unless it is null. */
    public static void disposeSafely(disposables.Disposable d) {
        disposeQuietly(d);
    }

    /**
     * Disposes the old container if present and always returns a new one, so callers must store
     * the result.
     */
    public static bx.a renewDisposables(bx.a old) {
        if (old != null) {
            old.dispose();
        }
        return new bx.a(0);
    }

    /**
     * Does nothing when either argument is null.
     */
    public static void addTo(bx.b_2 d, bx.a disposables) {
        if (disposables != null && d != null) {
            disposables.a(d);
        }
    }

    /** addTo for an app handle into an RxJava container; does nothing when either is null. */
    public static void addTo(disposables.Disposable d, bx.a disposables) {
        if (disposables != null && d != null) {
            disposables.a(d instanceof io.reactivex.disposables.Disposable ? (io.reactivex.disposables.Disposable) d : reactive.RxBridge.toRx(d));
        }
    }

    /** renewDisposables for the app's own container: disposes the old one, returns a new one. */
    public static disposables.CompositeDisposable renewDisposables(disposables.CompositeDisposable old) {
        if (old != null) {
            old.dispose();
        }
        return new disposables.CompositeDisposable(0);
    }

    /** addTo for the app's own container; does nothing when either argument is null. */
    public static void addTo(disposables.Disposable d, disposables.CompositeDisposable disposables) {
        if (disposables != null && d != null) {
            disposables.add(d);
        }
    }

    /**
     * Empty by default; subclasses override it.
     */
    public void subscribe() {
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void retry() {
        this.chain.n();
    }

    @Override
    public final void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.callbackRegistry.a(callback);
    }

    @Override
    public final void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        this.callbackRegistry.f(callback);
    }

    public final void notifyPropertyChanged(int fieldId) {
        this.callbackRegistry.c(fieldId, this);
    }
}
