/*
 * One titled extra profile field, keyed by "field" in JSON, whose value can be of any JSON type.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraProfileField {

	@Expose
	@SerializedName("title")
	private String title;

	@Expose
	@SerializedName("field")
	private String fieldId;

	/**
	 * Typed Object so Gson keeps whatever JSON shape arrives; Client.addExtraField fills it with
	 * the result of FieldData.serialize().
	 */
	@Expose
	@SerializedName("value")
	private Object value;

	public String getFieldId() {
		return fieldId;
	}

	public String getTitle() {
		return title;
	}

	public Object getValue() {
		return value;
	}

	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
