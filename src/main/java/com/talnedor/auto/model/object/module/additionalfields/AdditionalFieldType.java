/*
 * Field kinds that Gson reads from the string codes "0", "1", "3", "4" and "5" of a field's
 * "type". No constant has code "2", and Gson reads unknown codes as null.
 */
package com.talnedor.auto.model.object.module.additionalfields;

public enum AdditionalFieldType {

	@com.google.gson.annotations.SerializedName("0")
	@com.google.gson.annotations.Expose
	TYPE_EDIT_TEXT,

	@com.google.gson.annotations.SerializedName("1")
	@com.google.gson.annotations.Expose
	TYPE_PLUS_MINUS,

	@com.google.gson.annotations.SerializedName("3")
	@com.google.gson.annotations.Expose
	TYPE_DATE_PICKER,

	@com.google.gson.annotations.SerializedName("4")
	@com.google.gson.annotations.Expose
	TYPE_CHOICE,

	@com.google.gson.annotations.SerializedName("5")
	@com.google.gson.annotations.Expose
	TYPE_CHECK_BOX;

}
