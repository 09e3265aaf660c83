package app.dispatch3;

import android.view.View;

/**
 * The type of a modifier group page's binding: its header, title and list of modifiers.
 */
public abstract class ModifierGroupBinding extends ModifierSetBinding {

    public android.view.View headerView;
    public android.view.View titleView;
    public androidx.recyclerview.widget.RecyclerView modifierList;
    public Object viewModel;

    protected ModifierGroupBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
