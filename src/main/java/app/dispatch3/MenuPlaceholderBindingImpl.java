package app.dispatch3;

import android.view.View;

/**
 * The menu placeholder's binding: the root carries no bound views of its own; the colour model is
 * set through its field.
 */
public class MenuPlaceholderBindingImpl extends MenuPlaceholderBinding {

    public MenuPlaceholderBindingImpl(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
