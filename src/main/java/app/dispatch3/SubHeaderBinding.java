package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its table_check_code include; bindings.TableCheckCodeBinding builds it.
 */
public abstract class SubHeaderBinding extends LayoutBinding {

    public app.load.LoadViewModelBase viewModel;

    protected SubHeaderBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
