/*
 * Gson model describing one additional field: a string ID from JSON "field", a numeric "field_id",
 * type, order, options, required flag, titles and default value text. groupName has no Gson
 * annotations, unlike the other fields. Fields sort with optional ones before required ones, then
 * by order, and equalsID compares only the string ID.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import java.util.Objects;

public class Field implements Comparable<Field> {

	@com.google.gson.annotations.SerializedName("default_value")
	@com.google.gson.annotations.Expose
	public String defaultValue;

	@com.google.gson.annotations.SerializedName("title_short")
	@com.google.gson.annotations.Expose
	public String titleShort;

	@com.google.gson.annotations.SerializedName("title")
	@com.google.gson.annotations.Expose
	protected String title;

	@com.google.gson.annotations.SerializedName("field")
	@com.google.gson.annotations.Expose
	protected String id;

	/**
	 * Separate from id: this number comes from "field_id", and isBirthDate tests it.
	 */
	@com.google.gson.annotations.SerializedName("field_id")
	@com.google.gson.annotations.Expose
	protected int number;

	@com.google.gson.annotations.SerializedName("type")
	@com.google.gson.annotations.Expose
	protected AdditionalFieldType type;

	@com.google.gson.annotations.SerializedName("order")
	@com.google.gson.annotations.Expose
	protected int order;

	@com.google.gson.annotations.SerializedName("options")
	@com.google.gson.annotations.Expose
	protected Option options;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName("required")
	protected boolean required;

	/**
	 * Not compared by equals or hashCode, so two fields differing only in group are equal.
	 */
	public String groupName;

	public Field() {

	}

	public Field(String title, String id, int number, AdditionalFieldType type, int order,
				 Option options, boolean required, String titleShort, String defaultValue,
				 String groupName) {
		this.title = title;
		this.id = id;
		this.number = number;
		this.type = type;
		this.order = order;
		this.options = options;
		this.required = required;
		this.titleShort = titleShort;
		this.defaultValue = defaultValue;
		this.groupName = groupName;
	}

	@Override
	public int compareTo(Field o) {
		// Boolean.compare puts false before true, so an optional field with order 5 sorts before a
		// required field with order 1.
		int byRequired = Boolean.compare(required, o.required);
		if (byRequired == 0) {
			return Integer.compare(order, o.order);
		} else {
			return byRequired;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Field)) return false;
		Field field = (Field) o;
		// defaultValue and groupName are not compared. Boxing number with Integer.valueOf gives
		// the same result as ==.
		return type == field.type &&
				order == field.order &&
				required == field.required &&
				Objects.equals(title, field.title) &&
				Integer.valueOf(number).equals(field.number) &&
				Objects.equals(id, field.id) &&
				Objects.equals(options, field.options) &&
				Objects.equals(titleShort, field.titleShort);
	}

	public boolean equalsID(Object o) {
		if (this == o) return true;
		if (!(o instanceof Field)) return false;
		Field that = (Field) o;
		return Objects.equals(this.id, that.id);
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getId() {
		return id;
	}

	public int getNumber() {
		return number;
	}

	public Option getOptions() {
		return options;
	}

	public int getOrder() {
		return order;
	}

	public String getTitle() {
		return title;
	}

	public String getTitleShort() {
		return titleShort;
	}

	public AdditionalFieldType getType() {
		return type;
	}

	@Override
	public int hashCode() {
		// Hashes a subset of the fields equals compares, so equal fields still get equal hashes.
		return Objects.hash(title, id, type, order, options, number);
	}

	public boolean isBirthDate() {
		// Depends only on the numeric "field_id", not on the type.
		return number == 1;
	}

	public boolean isRequired() {
		return required;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public void setOptions(Option options) {
		this.options = options;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleShort(String shortTitle) {
		this.titleShort = shortTitle;
	}

	public void setType(AdditionalFieldType type) {
		this.type = type;
	}

}
