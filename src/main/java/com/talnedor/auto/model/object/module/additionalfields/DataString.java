package com.talnedor.auto.model.object.module.additionalfields;

/**
 * Text value of an additional field.
 */
public class DataString extends FieldData<String> {

	@Override
	public String getDefaultValue(Field field) {
		return field.getDefaultValue() == null ? "" : field.getDefaultValue();
	}

	/**
	 * Null reads as empty text.
	 */
	@Override
	public String deserialize(String string) {
		return string == null ? "" : string;
	}

	@Override
	public String serialize() {
		return fieldValue == null ? "" : fieldValue;
	}

	/**
	 * Null, empty or blank text counts as empty.
	 */
	@Override
	public boolean isEmpty() {
		return fieldValue == null || fieldValue.trim().isEmpty();
	}
}
