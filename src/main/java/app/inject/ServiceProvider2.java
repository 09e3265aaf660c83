/*
 * Each get creates a new BoundInjectorFactory from scope's parentComponent, module and self,
 * passing kind 0 when this provider's kind is 0 and kind 19 for any other value.
 */
package app.inject;

import ww.b_2;

public final class ServiceProvider2 implements b_2 {
    public final int kind;
    public final AppComponent3 scope;

    public ServiceProvider2(AppComponent3 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default: {
                return new BoundInjectorFactory(scope.parentComponent, scope.module, scope.self, 19);
            }
            case 0: {
                return new BoundInjectorFactory(scope.parentComponent, scope.module, scope.self, 0);
            }
        }
    }
}
