/*
 * Field view for a choice field. It adds no behaviour, only public slots for its ChoiceDialog, the
 * RadioChoiceSection adapter and an analytics reporter, which stay null until assigned from
 * outside.
 */
package app.ui.additionalfields;

import android.content.Context;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import analytics.events.FieldEventReporter;
import app.basket.RadioChoiceSection;
import app.form.FormFieldViewModel;

final public class ChoiceFieldView extends BaseFieldView {

    public ChoiceDialog dialog;
    public RadioChoiceSection adapter;
    public FieldEventReporter listener;

    public ChoiceFieldView(Context context, Field field, FormFieldViewModel valueHolder, ColorModel colorModel) {
        super(context, field, valueHolder, colorModel);
    }
}
