/*
 * Contract for one editable form value: read and write it, report validity, and compare an
 * incoming value after formatting it; the defaults accept every value and format nothing.
 */
package app.form;

public interface FormField<T> {

    public T getValue();

    public void setValue(T value);

    default public boolean isValid() {
        return true;
    }

    default public Object formatValue(Object value) {
        return value;
    }

    default public boolean isFormattedValueEqualToCurrentValue(Object value) {
        if (getValue() != null) {
            return getValue().equals(formatValue(value));
        } else {
            return getValue() == formatValue(value);
        }
    }

    default public String getFieldValueId() {
        return "";
    }

}
