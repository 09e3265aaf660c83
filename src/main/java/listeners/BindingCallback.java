package listeners;

import androidx.databinding.ViewDataBinding;

import app.ui.widget.ActionListener;

/**
 * Action callback that a binding hands to one of its views. Kind 25 is the stepper of
 * modifier_item_amount: a step changes the count the view model holds, so the binding is
 * invalidated to show it again.
 */
public final class BindingCallback implements ActionListener {
    public final int kind;
    public final Object target;

    public BindingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAction() {
        switch (this.kind) {
            case 25:
                // the count goes to the row's field, whose set then checks its selection again
                app.dispatch3.ModifierAmountBinding row = (app.dispatch3.ModifierAmountBinding) this.target;
                if (row.viewModel != null) {
                    row.viewModel.setValue(row.stepper.getValue());
                }
                ((ViewDataBinding) this.target).invalidateAll();
                return;
            default:
                return;
        }
    }
}
