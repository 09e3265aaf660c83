/*
 * Saved call frame for an image-loading coroutine. Its fields keep the locals and progress state
 * that DrawableUtils.loadDrawable needs to continue after a suspension.
 */
package app.geometry;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import kotlin.coroutines.Continuation;

import continuations.ContinuationBase;
import app.drawable.DrawableUtils;
import app.image.LoadRequest;

public final class LoadImageContinuation extends ContinuationBase {
  public Bitmap.Config config;
  public Context context;
  public boolean cached;
  public int index;
  public List items;
  public LoadRequest request;
  public Object result;
  public ImageSource source;
  public int state;

  public LoadImageContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the top bit of state follows the Kotlin coroutine convention for marking a frame as
    // resumed. loadDrawable receives this frame as its continuation and reads the stored result
    // from it.
    this.state |= Integer.MIN_VALUE;
    return DrawableUtils.loadDrawable(null, null, null, 0, null, null, false, this);
  }
}
