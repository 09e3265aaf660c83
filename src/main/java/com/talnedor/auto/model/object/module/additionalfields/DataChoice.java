/*
 * String field holder whose default is the variant at the options' default index. It falls back to
 * an empty string when there are no variants or the index is out of range.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public class DataChoice extends FieldData<String> {

	@Override
	public String getDefaultValue(Field field) {
		Option options = field.getOptions();
		// getOptions must be non-null here. With variants [a, b], a default index of 1 gives "b",
		// while 2 or -1 gives "".
		if (options.getVariants() != null &&
				options.getDefaultVariant() >= 0 &&
				options.getDefaultVariant() < options.getVariants().size()) {

			return options.getVariants().get(options.getDefaultVariant());
		}
		return "";
	}

	@Override
	public String deserialize(String string) {
		return string;
	}

	@Override
	public Object formatValue(Object value) {
		return value;
	}

	@Override
	public boolean isEmpty() {
		return fieldValue == null || fieldValue.isEmpty();
	}

	@Override
	public String serialize() {
		if (fieldValue == null) {
			return "";
		}
		return fieldValue;
	}

}
