/*
 * Holds the state of a suspended bitmap load; the fields keep the loader's values across
 * suspension, and resuming re-enters BitmapLoader.loadBitmap with this object as the continuation.
 */
package app.map2;

import android.content.Context;
import android.graphics.Bitmap;

import app.coroutine.SuspendContinuation;
import app.imaging.BitmapLoader;
import app.images.PictureLoader;

import kotlin.coroutines.Continuation;

public final class LoadBitmapContinuation extends SuspendContinuation {

    public AppComponent viewModel;
    public PictureLoader imageLoader;
    public Context context;
    public Bitmap.Config bitmapConfig;
    public CircledTopRightIcon icon;
    public Object result;
    public int state;

    public LoadBitmapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state as resumed, so loadBitmap continues from the saved
        // fields and result instead of the null arguments passed here.
        this.state |= Integer.MIN_VALUE;
        return BitmapLoader.loadBitmap(null, null, null, null, this);
    }
}
