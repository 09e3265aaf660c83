package appmodule;

/**
 * Dagger module instance of the application component. It holds no state; the graph's factories
 * receive it only to pin their bindings to this module.
 */
public final class ApplicationModule {
}
