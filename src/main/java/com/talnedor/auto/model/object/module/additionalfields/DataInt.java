/*
 * Integer field holder: null or empty text reads as 0, and 0 counts as empty, so AdditionalData
 * leaves it out of group output.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataInt extends FieldData<Integer> {

	@Override
	public Integer getDefaultValue(Field field) {
		int defaultInt;
		try {
			// Integer.parseInt throws NumberFormatException for null too, so a missing or
			// non-numeric default becomes 0.
			defaultInt = Integer.parseInt(field.getDefaultValue());
		} catch (NumberFormatException ex) {
			defaultInt = 0;
		}
		return defaultInt;
	}

	@Override
	public Integer deserialize(String string) {
		if (string == null || string.isEmpty()) {
			return 0;
		}
		try {
			return Integer.parseInt(string);
		} catch (NumberFormatException ex) {
			// Decimal text is truncated toward zero, so "2.7" gives 2 and "-2.7" gives -2. Text
			// that is not a number at all throws NumberFormatException from here.
			return (int) Double.parseDouble(string);
		}
	}

	@Override
	public Object formatValue(Object o) {
		return o;
	}

	@Override
	public String serialize() {
		if (fieldValue == null) {
			return "";
		}
		return Integer.toString(fieldValue);
	}

	@Override
	public boolean isEmpty() {
		return fieldValue == null || fieldValue == 0;
	}

}
