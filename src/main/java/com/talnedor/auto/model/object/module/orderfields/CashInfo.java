/*
 * Holds one flag, read from "required", for the cash change module; it reads as false when the key
 * is missing.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashInfo {
	
	@SerializedName("required")
	@Expose
	boolean required;

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}
}
