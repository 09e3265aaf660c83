/*
 * Casts target to BasketListener to start or stop it with ForegroundState.INSTANCE; a target of
 * another type throws ClassCastException.
 */
package tasks;

import app.basket3.BasketListener;
import chain.TargetTask;
import states.ForegroundState;

public final class ForegroundTask extends TargetTask {
  @Override
  public final void onStart() {
    ((BasketListener)target).start(ForegroundState.INSTANCE);
  }

  @Override
  public final void onStop() {
    ((BasketListener)target).stop(ForegroundState.INSTANCE);
  }

  public ForegroundTask(Object obj) {
    super(obj);
  }
}
