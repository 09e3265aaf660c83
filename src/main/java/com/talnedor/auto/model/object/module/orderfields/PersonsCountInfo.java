/*
 * Settings for the persons count field read from JSON: an optional custom title with its on/off
 * flag, a minimum and a maximum count, and a required flag. Missing keys leave the ints at 0 and
 * the flags false. The class stores min and max exactly as given, without comparing them.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonsCountInfo {

	@SerializedName("custom_title")
	@Expose
	String customTitle;

	@SerializedName("custom_title_enabled")
	@Expose
	boolean customTitleEnabled;

	/**
	 * The Java name max maps to the JSON key "max_count", and min below maps to "min_count".
	 */
	@SerializedName("max_count")
	@Expose
	int max;

	@SerializedName("min_count")
	@Expose
	int min;

	@SerializedName("required")
	@Expose
	boolean required;

	public String getCustomTitle() {
		return customTitle;
	}

	public int getMax() {
		return max;
	}

	public int getMin() {
		return min;
	}

	public boolean isCustomTitleEnabled() {
		return customTitleEnabled;
	}

	public boolean isRequired() {
		return required;
	}

	public void setCustomTitle(String customTitle) {
		this.customTitle = customTitle;
	}

	public void setCustomTitleEnabled(boolean customTitleEnabled) {
		this.customTitleEnabled = customTitleEnabled;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}
}
