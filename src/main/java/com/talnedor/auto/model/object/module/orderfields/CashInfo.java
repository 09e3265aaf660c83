package com.talnedor.auto.model.object.module.orderfields;

import ph.a;
import ph.c_2;

/**
 * Holds a single required flag, false unless set.
 */
public class CashInfo {
	
	@c_2("required")
	@a
	boolean required;

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}
}
