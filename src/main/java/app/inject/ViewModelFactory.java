/*
 * Creates view models through a class-keyed map: create looks up the requested class, casts the
 * entry to InstanceProvider and returns its get() result, cast unchecked to the requested type.
 */
package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import maps.MapFactory;
import provision.InstanceProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  public final MapFactory providers;

  public ViewModelFactory(MapFactory providers) {
    this.providers = providers;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <T extends ViewModel> T create(Class<T> modelClass) {
    return (T) ((InstanceProvider) providers.get(modelClass)).get();
  }
}
