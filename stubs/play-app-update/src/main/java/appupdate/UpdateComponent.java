package appupdate;

import module.ContextModule;

/**
 * Stand-in for Play In-App Update's internal component: provides one update manager for the
 * context module's context.
 */
public final class UpdateComponent {
    public final ww.b_2 managerProvider;

    public UpdateComponent(ContextModule module) {
        final xe.e_2 manager = new xe.e_2(module.context);
        this.managerProvider = () -> manager;
    }
}
