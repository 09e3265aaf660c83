package tasks;

import app.basket3.BasketListener;
import chain.TargetTask;
import states.BackgroundState;

/**
 * target must implement BasketListener, or onStart and onStop throw ClassCastException on the
 * cast.
 */
public final class BackgroundTask extends TargetTask {
  @Override
  public final void onStart() {
    ((BasketListener)target).start(BackgroundState.INSTANCE);
  }

  @Override
  public final void onStop() {
    ((BasketListener)target).stop(BackgroundState.INSTANCE);
  }

  public BackgroundTask(Object obj) {
    super(obj);
  }
}
