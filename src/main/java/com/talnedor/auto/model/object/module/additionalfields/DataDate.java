package com.talnedor.auto.model.object.module.additionalfields;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date value of an additional field. The server sends and takes dates as "yyyy-MM-dd".
 */
public class DataDate extends FieldData<Date> {

	/**
	 * Shared and not thread-safe; use from the main thread only.
	 */
	public static final SimpleDateFormat netFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

	/**
	 * A default that is missing or not a date gives no value.
	 */
	@Override
	public Date getDefaultValue(Field field) {
		return deserialize(field.getDefaultValue());
	}

	@Override
	public Date deserialize(String string) {
		if (string == null || string.isEmpty()) {
			return null;
		}
		try {
			return netFormat.parse(string);
		} catch (ParseException ex) {
			return null;
		}
	}

	@Override
	public String serialize() {
		if (fieldValue == null) {
			return "";
		}
		return netFormat.format(fieldValue);
	}

	@Override
	public boolean isEmpty() {
		return fieldValue == null;
	}
}
