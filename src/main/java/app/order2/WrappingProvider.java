/*
 * Supplies a new wrapper on each get call. It takes the object the delegate provides and wraps it
 * in a store chosen by kind. Kinds 0 and 1 expect a NamespaceSettingsRepository, kind 2 an
 * OrderRepository, kind 3 a ClientProfileStep, and any other kind a VenueSelector.
 */
package app.order2;

import checkout.ClientProfileStep;
import checkout.OrderRepository;
import checkout.VenueSelector;
import inject.Provider2;

public final class WrappingProvider implements Provider2 {

    public final int kind;
    public final ww.b_2 delegate;

    public WrappingProvider(ww.b_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The delegate's object is cast to the type this kind expects; a delegate that
                // supplies a different type throws ClassCastException.
                NamespaceSettingsRepository store = (NamespaceSettingsRepository) delegate.get();
                return new NamespaceSettingsStore(store);
            }
            case 1: {
                NamespaceSettingsRepository store = (NamespaceSettingsRepository) delegate.get();
                return new LegacyNamespaceStore(store);
            }
            case 2: {
                // This OrderRepository is the imported checkout type, which shadows the class of
                // the same name in this package.
                OrderRepository repository = (OrderRepository) delegate.get();
                return new OrdersStore(repository);
            }
            case 3: {
                ClientProfileStep repository = (ClientProfileStep) delegate.get();
                return new ClientRepositoryHolder(repository);
            }
            default: {
                VenueSelector component = (VenueSelector) delegate.get();
                return new LegacyVenueStore(component);
            }
        }
    }
}
