package inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import maps.MapFactory;

/**
 * Holds a screen's view model providers, keyed by view model class, and builds the requested view
 * model through the provider bound to its class.
 */
public final class ComponentHolder implements ViewModelProvider.Factory {
    public final MapFactory providers;

    public ComponentHolder(MapFactory providers) {
        this.providers = providers;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        javax.inject.Provider<?> provider = (javax.inject.Provider<?>) providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("no view model bound for " + modelClass);
        }
        return (T) provider.get();
    }
}
