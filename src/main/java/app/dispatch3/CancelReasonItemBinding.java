package app.dispatch3;

import android.view.View;

/**
 * The type under which a cancel reason row with text input is read back: the typed reason.
 */
public abstract class CancelReasonItemBinding extends bindings.LayoutBinding {

    public android.widget.EditText reasonInput;

    protected CancelReasonItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
