/*
 * Lets an Action or ActionListener trigger a data binding InverseBindingListener: perform calls
 * onChange, and kind 1 and every other kind run that same call.
 */
package app.ui;

import app.ui.widget.Action;
import app.ui.widget.ActionListener;

public final class ActionCallback implements Action, ActionListener {

    public final int kind;
    public final androidx.databinding.InverseBindingListener binding;

    public ActionCallback(final androidx.databinding.InverseBindingListener binding, final int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 1: {
                this.binding.onChange();
                break;
            }

            default: {
                this.binding.onChange();
            }
        }
    }
}
