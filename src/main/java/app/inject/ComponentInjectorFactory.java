package app.inject;

import android.content.ComponentCallbacks;

/**
 * Returns a new BoundInjector on each call, carrying a variant number, and the component argument
 * is not used. Variants 0 to 5 pass through unchanged, and any other value, negative ones
 * included, becomes 6.
 */
public final class ComponentInjectorFactory implements uw.a {
    public final int variant;
    public final AppComponent module;

    public ComponentInjectorFactory(AppComponent module, int i) {
        this.variant = i;
        this.module = module;
    }

    @Override // uw.a
    public final uw.b_2 a(ComponentCallbacks componentCallbacks) {
        switch (this.variant) {
            case 0:
                return new BoundInjector(this.module, 0);
            case 1:
                return new BoundInjector(this.module, 1);
            case 2:
                return new BoundInjector(this.module, 2);
            case 3:
                return new BoundInjector(this.module, 3);
            case 4:
                return new BoundInjector(this.module, 4);
            case 5:
                return new BoundInjector(this.module, 5);
            default:
                return new BoundInjector(this.module, 6);
        }
    }
}
