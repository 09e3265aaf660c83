package com.talnedor.auto.model.object.module.additionalfields;

/**
 * Codes jump from 1 to 3. Values match by code, not by ordinal.
 */
public enum AdditionalFieldType {

	@ph.c_2("0")
	@ph.a
	TYPE_EDIT_TEXT,

	@ph.c_2("1")
	@ph.a
	TYPE_PLUS_MINUS,

	@ph.c_2("3")
	@ph.a
	TYPE_DATE_PICKER,

	@ph.c_2("4")
	@ph.a
	TYPE_CHOICE,

	@ph.c_2("5")
	@ph.a
	TYPE_CHECK_BOX;

}
