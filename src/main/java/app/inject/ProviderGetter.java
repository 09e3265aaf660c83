/*
 * Reaches a BasketListener through source.delegate, cast to DispatchAdapter, and that adapter's
 * target. Id 0 returns the listener's sessionCallbacks after registering them with
 * RetrofitRegistry, and any other id returns the listener.
 */
package app.inject;

import app.dispatch3.DispatchAdapter;
import holder.ProviderHolder;
import app.basket3.BasketListener;
import ww.b_2;
import registry.RetrofitRegistry;
import session.SessionCallbacks;

public final class ProviderGetter implements b_2 {
  // Selects which value get() returns.
  public final int id;
  public final ProviderHolder source;

  public ProviderGetter(ProviderHolder source, int id) {
    this.id = id;
    this.source = source;
  }

  @Override
  public Object get() {
    switch (this.id) {
      case 0: {
        SessionCallbacks callbacks = ((BasketListener)((DispatchAdapter)this.source.delegate).target).sessionCallbacks;
        // Registration happens on every get() with id 0, not only the first.
        RetrofitRegistry.register(callbacks);
        return callbacks;
      }
      default:
        return (BasketListener)((DispatchAdapter)this.source.delegate).target;
    }
  }
}
