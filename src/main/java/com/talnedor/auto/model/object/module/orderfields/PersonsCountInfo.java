package com.talnedor.auto.model.object.module.orderfields;

import ph.a;
import ph.c_2;

public class PersonsCountInfo {

	@c_2("custom_title")
	@a
	String customTitle;

	@c_2("custom_title_enabled")
	@a
	boolean customTitleEnabled;

	@c_2("max_count")
	@a
	int max;

	@c_2("min_count")
	@a
	int min;

	@c_2("required")
	@a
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
