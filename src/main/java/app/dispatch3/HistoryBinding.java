package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_history_layout include; bindings.ProfileHistoryLayoutBinding builds it.
 */
public abstract class HistoryBinding extends LayoutBinding {

    protected HistoryBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
