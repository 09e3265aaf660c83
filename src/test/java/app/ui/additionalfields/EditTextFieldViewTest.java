/*
 * Builds a required edit-text ProfileField, wraps its FieldData in a ValidatedFieldViewModel,
 * renders it with EditTextFieldView and reads the result back through its data binding. The
 * holder's error flag starts raised because the required field is empty; text typed into the bound
 * EditText is written into the FieldData and clears that flag.
 */
package app.ui.additionalfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.dispatch3.AdditionalFieldWithEditTextBinding;
import app.form.ValidatedFieldViewModel;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.profilefields.ProfileField;

/** An additional text field of the client form: its title shows, typed text becomes the field's value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTextFieldViewTest {

    @Test
    public void typedTextFillsTheRequiredField() {
        ProfileField field = new ProfileField();
        field.setId("car_number");
        field.setTitle("Car number");
        field.setRequired(true);
        field.setType(AdditionalFieldType.TYPE_EDIT_TEXT);
        FieldData data = FieldData.create(field);
        ValidatedFieldViewModel holder = new ValidatedFieldViewModel(data);
        // Required and still empty, so the error is raised before any view exists.
        assertTrue(holder.error.get());

        EditTextFieldView view = new EditTextFieldView(RuntimeEnvironment.getApplication(), field, holder, new ColorModel(), null);
        // Looks up the binding already attached to the view's root, which works only if the view
        // was inflated through data binding.
        AdditionalFieldWithEditTextBinding binding = androidx.databinding.DataBindingUtil.getBinding(view.getView());
        binding.e();
        assertEquals("Car number", binding.label.getText().toString());

        // The value and the error are read straight after setText with no looper idle, so the text
        // has to reach the FieldData synchronously.
        binding.editText.setText("A123BC");
        assertEquals("A123BC", data.getValue());
        assertFalse(holder.error.get());
    }
}
