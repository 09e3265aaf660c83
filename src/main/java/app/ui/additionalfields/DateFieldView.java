/*
 * Field view for a date field. It adds only public slots for its DateDialog and an analytics
 * reporter, both null until assigned, and the dialog writes the confirmed date into this view's
 * valueHolder.
 */
package app.ui.additionalfields;

import android.content.Context;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import analytics.events.FieldEventReporter;
import app.form.FormFieldViewModel;

final public class DateFieldView extends BaseFieldView {

    public DateDialog dialog;
    public FieldEventReporter listener;

    public DateFieldView(Context context, Field field, FormFieldViewModel valueHolder, ColorModel colorModel) {
        super(context, field, valueHolder, colorModel);

    }
}
