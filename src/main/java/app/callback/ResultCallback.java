/*
 * Callback that receives a StateTarget load state once a result is ready.
 */
package app.callback;

import app.inject.Injector;
import state.StateTarget;

public interface ResultCallback extends Injector {
  public abstract void onResult(StateTarget loadState);
}
