package networkmodule;

/**
 * Dagger module instance of the network bindings. It holds no state; the graph's factories
 * receive it only to pin their bindings to this module.
 */
public final class NetworkModule {
}
