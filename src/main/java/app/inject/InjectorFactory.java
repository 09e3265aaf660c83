package app.inject;

import android.content.ComponentCallbacks;

import injection.ComponentInjectorProvider;
import di.Injector;

/**
 * Every kind throws, so injectorFor never returns an injector.
 */
public final class InjectorFactory implements ComponentInjectorProvider {
    public final int kind;

    /**
     * kind is stored but does not change the outcome of injectorFor.
     */
    public InjectorFactory(int kind) {
        this.kind = kind;
    }

    // no kind has an injector for the given component
    @Override
    public final Injector injectorFor(ComponentCallbacks bound) {
        // All three branches throw a ClassCastException with no message, whatever component is
        // passed, null included.
        switch (kind) {
            case 0:
                throw new ClassCastException();
            case 1:
                throw new ClassCastException();
            default:
                throw new ClassCastException();
        }
    }
}
