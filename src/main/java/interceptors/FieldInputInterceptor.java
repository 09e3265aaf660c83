package interceptors;

import analytics.events.FieldEventReporter;
import app.form.FormFieldViewModel;
import app.ui.widget.IndexListener;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * Told by a number field's stepper (kind 13) when its count changes: the count is stored in the
 * field's view model, then plus and minus are reported with the new value.
 */
public final class FieldInputInterceptor implements IndexListener {
    public final FieldEventReporter listener;
    public final Field field;
    public final FormFieldViewModel valueHolder;
    public final int kind;

    public FieldInputInterceptor(FieldEventReporter listener, Field field, FormFieldViewModel valueHolder, int kind) {
        this.listener = listener;
        this.field = field;
        this.valueHolder = valueHolder;
        this.kind = kind;
    }

    /** Plus. */
    @Override
    public void onIndexChanged(int value) {
        valueHolder.setValue(value);
        listener.onNumberPlusClicked(field.getNumber(), field.getId(), value, field.getTitle());
    }

    /** Minus. */
    @Override
    public void onItemRemoved(int value) {
        valueHolder.setValue(value);
        listener.onNumberMinusClicked(field.getNumber(), field.getId(), value, field.getTitle());
    }

    /** The first press, from zero. */
    @Override
    public void onItemSelected(int value) {
        valueHolder.setValue(value);
        listener.onNumberPlusClicked(field.getNumber(), field.getId(), value, field.getTitle());
    }
}
