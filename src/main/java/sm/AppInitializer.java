/*
 * Injects a service from the injector that its application provides, and fails with an unchecked
 * exception when the application class provides none.
 */
package sm;

import android.app.Application;
import android.app.Service;

import injection.AndroidInjectorProvider;

/**
 * Injects a service from the application's injector, before its first callback.
 */
public final class AppInitializer {

    public static void initialize(Service service) {
        Application application = service.getApplication();
        // Throwing here stops the service from running with its dependencies never injected.
        if (!(application instanceof AndroidInjectorProvider)) {
            throw new RuntimeException(application.getClass().getCanonicalName() + " does not implement "
                    + AndroidInjectorProvider.class.getCanonicalName());
        }
        ((AndroidInjectorProvider) application).androidInjector().a(service);
    }
}
