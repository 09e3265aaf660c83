/*
 * Observable on-screen state for one form field: the wrapped FormField, its id, the valid, error,
 * editable and visible flags, and a changes stream that receives the field whenever it is replaced
 * or its value changes. Writes go through setField and setValue, which push the field to that
 * stream and raise a data-binding property change.
 */
package app.form;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import rx.observer.CheckoutTimer;

public class FormFieldViewModel extends BaseObservable {

    public String fieldId;
    public FormField field;
    public final CheckoutTimer changes;
    public final ObservableBoolean valid;
    public final ObservableBoolean error;
    public final ObservableBoolean editable;
    /** Whether the field is shown; a field restricted for the order is hidden. */
    public final ObservableBoolean visible = new ObservableBoolean(true);

    public FormFieldViewModel(String fieldId) {
        this.fieldId = fieldId;
        changes = new CheckoutTimer();
        valid = new ObservableBoolean(true);
        error = new ObservableBoolean(false);
        editable = new ObservableBoolean(true);
    }

    public FormFieldViewModel(FormField field) {
        this.fieldId = field.getFieldValueId();
        this.field = field;
        changes = CheckoutTimer.createDefault(field);
        valid = new ObservableBoolean(true);
        error = new ObservableBoolean(false);
        editable = new ObservableBoolean(true);
    }

    public void setField(FormField field) {
        if (this.field != field) {
            this.field = field;
            this.fieldId = field.getFieldValueId();
            changes.onNext(field);
        }
        // Raised even when the same field is passed again, so bound views refresh either way.
        notifyPropertyChanged(173);
    }

    public void setValue(Object value) {
        // Values equal after formatting are dropped: setting 3 on a field already holding 3 emits
        // nothing and raises no change. field must already be set.
        if (field.isFormattedValueEqualToCurrentValue(value)) {
            return;
        }
        field.setValue(value);
        changes.onNext(field);
        notifyPropertyChanged(173);
    }
}
