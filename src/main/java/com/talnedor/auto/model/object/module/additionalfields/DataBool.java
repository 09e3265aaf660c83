/*
 * Boolean field holder. Text is parsed with Boolean.parseBoolean, so only "true", in any letter
 * case, gives true. A null value serializes as an empty string.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataBool extends FieldData<Boolean> {

	@Override
	public Boolean getDefaultValue(Field field) {
		boolean defaultBool;
		try {
			defaultBool = Boolean.parseBoolean(field.getDefaultValue());
		} catch (NumberFormatException ex) {
			defaultBool = false;
		}
		return defaultBool;
	}

	@Override
	public Boolean deserialize(String string) {
		return string == null || string.isEmpty() ? Boolean.FALSE : Boolean.parseBoolean(string);
	}

	@Override
	public Object formatValue(Object value) {
		return value;
	}

	@Override
	public boolean isEmpty() {
		// false counts as empty, so AdditionalData's group output leaves unchecked boxes out.
		return fieldValue == null || !fieldValue;
	}

	@Override
	public String serialize() {
		if (fieldValue == null) {
			return "";
		}
		return Boolean.toString(fieldValue);
	}

}
