package androidx.fragment.app;

import android.graphics.drawable.Drawable;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import app.load.MapViewModel;
import app.map.viewmodel.ConsumerAdapter;
import app.map5.PlacemarkIconCallback;
import bindings.MapMarkerBinding;
import callbacks.Block;

/**
 * Runs one of the app's deferred actions, picked by kind.
 * Kind 0: runs the block unless the shared flag says the future was cancelled, and completes the
 * future with its result or its failure.
 * Kind 14: puts a loaded logo into the marker view and gives the placemark that view.
 * Kind 16: hands the camera and touch listeners to the map once it is ready.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public d_2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Kind 0: the flag, the completer and the block of an executor-run future. */
    public d_2(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer<Object> completer, Block block) {
        this(cancelled, completer, block, 0);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                if (((AtomicBoolean) this.a).get()) {
                    return;
                }
                CallbackToFutureAdapter.Completer<Object> completer = (CallbackToFutureAdapter.Completer<Object>) this.b;
                try {
                    completer.set(((Block) this.c).invoke());
                } catch (Throwable th) {
                    completer.setException(th);
                }
                return;
            }
            case 14: {
                PlacemarkIconCallback callback = (PlacemarkIconCallback) this.a;
                MapMarkerBinding binding = callback.mapManager.binding;
                binding.boundView0.setImageDrawable((Drawable) this.b);
                ((PlacemarkMapObject) this.c).setView(new ViewProvider(binding.d, true));
                return;
            }
            case 16:
                ((MapViewModel) this.a).map.showBounds((ConsumerAdapter) this.b, (ConsumerAdapter) this.c);
                return;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
