/*
 * Form field view model that recomputes error and validIndicator from the field's isValid after
 * construction with a field and after every setField or setValue.
 */
package app.form;

import androidx.databinding.ObservableBoolean;

public final class ValidatedFieldViewModel extends FormFieldViewModel {

    public ObservableBoolean validIndicator;
    public boolean touched;

    /**
     * Creates validIndicator but skips updateState, which needs a field.
     */
    public ValidatedFieldViewModel(String fieldId) {
        super(fieldId);
        validIndicator = new ObservableBoolean();
    }

    public ValidatedFieldViewModel(FormField field) {
        super(field);
        validIndicator = new ObservableBoolean();
        touched = false;
        updateState();
    }

    @Override
    public final void setField(FormField field) {
        super.setField(field);
        updateState();
    }

    public final void updateState() {
        // The two flags are always opposite: an invalid field gives error true and validIndicator
        // false.
        boolean valid = field.isValid();
        error.set(!valid);
        validIndicator.set(valid);
    }

    @Override
    public final void setValue(Object value) {
        super.setValue(value);
        updateState();
    }

}
