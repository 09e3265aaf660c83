/*
 * Links a checkbox to its form field. On each toggle it first stores the new boolean in the
 * field's view model, then reports the click to analytics with the field's number, id, title and
 * the stored value.
 */
package app.ui.additionalfields;

import android.widget.CompoundButton;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import analytics.events.FieldEventReporter;
import app.form.FormFieldViewModel;

final public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final FieldEventReporter listener;
    public final Field field;
    public final FormFieldViewModel valueHolder;

    public CheckedChangeListener(FormFieldViewModel valueHolder, FieldEventReporter listener, Field field) {
        this.valueHolder = valueHolder;
        this.listener = listener;
        this.field = field;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        valueHolder.setValue(isChecked);
        // The reported value is read back from valueHolder.field after setValue, not taken from
        // isChecked. The Boolean cast throws ClassCastException if that value is not a Boolean.
        listener.onCheckboxOptionClicked(
                field.getNumber(),
                field.getId(),
                field.getTitle(),
                (Boolean) valueHolder.field.getValue()
        );
    }
}
