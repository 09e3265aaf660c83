/*
 * Adapts one AddressData text field to the FormField interface: a Supplier reads the stored value,
 * a Consumer writes it, and the required flag decides validity. Incoming and formatted values are
 * trimmed, and a blank value is valid only when the field is optional.
 */
package address.form;

import app.form.FormField;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class AddressFieldBinding implements FormField {
    public final boolean required;
    public final String fieldId;
    public final Supplier getter;
    public final Consumer setter;

    public AddressFieldBinding(Boolean bool, String str, Supplier supplier, Consumer consumer) {
        // A null flag counts as optional, as happens when a key is absent from the module's map.
        this.required = bool != null && bool.booleanValue();
        this.fieldId = str;
        this.getter = supplier;
        this.setter = consumer;
    }

    @Override
    public final Object formatValue(Object obj) {
        String str = (String) obj;
        return str != null ? str.trim() : str;
    }

    @Override
    public final String getFieldValueId() {
        return this.fieldId;
    }

    @Override
    public final Object getValue() {
        return (String) this.getter.get();
    }

    @Override
    public final boolean isValid() {
        String str = (String) this.getter.get();
        // Any non-empty string passes, while null or "" passes only for an optional field.
        return (str == null || str.isEmpty()) ? !this.required : true;
    }

    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
        if (str != null) {
            str = str.trim();
        }
        this.setter.accept(str);
    }
}
