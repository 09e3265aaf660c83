package client;

import factory.SettingsFactory;
import holder.ProviderHolder;

/**
 * Module handed to the application component at start (its ProviderHolder). The graph's
 * ProviderGetter reads delegate as the navigation holder: a DispatchAdapter of tag kind over the
 * app's router, a BasketListener (as ModelProvider builds one with tag 13). The flag says whether
 * it was already set up.
 * settingsFactory is set right after construction.
 */
public final class ClientModule extends ProviderHolder {
    public final int kind;
    public final boolean initialized;
    public SettingsFactory settingsFactory;

    public ClientModule(int kind, boolean initialized) {
        this.kind = kind;
        this.initialized = initialized;
        this.delegate = new app.dispatch3.DispatchAdapter(kind, new app.basket3.BasketListener());
    }
}
