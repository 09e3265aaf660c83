package checkin;

import app.form.FormField;

/**
 * The check-in code input as a form field (kind 0): its value is the view model's code, valid
 * once it is not blank.
 */
public final class CashChangeCallback implements FormField<String> {
    public final int kind;
    public final CheckinCodeViewModel viewModel;

    public CashChangeCallback(int kind, CheckinCodeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final String getValue() {
        return viewModel.code;
    }

    @Override
    public final void setValue(String value) {
        viewModel.code = value;
    }

    @Override
    public final boolean isValid() {
        String value = viewModel.code;
        return value != null && !value.trim().isEmpty();
    }
}
