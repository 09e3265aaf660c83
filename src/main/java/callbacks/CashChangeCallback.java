package callbacks;

import app.form.FormField;
import checkout.CashChangeParamsStep;

/**
 * The cash-change input of the checkout as a form field (kind 1): its value is the step's
 * cashChangeValue. A field the module marks as required is valid only with a non-blank value.
 */
public final class CashChangeCallback implements FormField<String> {
    public final int kind;
    public final CashChangeParamsStep step;

    public CashChangeCallback(int kind, CashChangeParamsStep step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final String getValue() {
        return step.cashChangeValue;
    }

    @Override
    public final void setValue(String value) {
        step.cashChangeValue = value;
    }

    @Override
    public final boolean isValid() {
        String value = step.cashChangeValue;
        return !step.requested || (value != null && !value.trim().isEmpty());
    }
}
