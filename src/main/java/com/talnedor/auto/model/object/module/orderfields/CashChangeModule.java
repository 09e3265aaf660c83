package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.Module;

import ph.a;
import ph.c_2;

/**
 * Cash change settings; info stays null until set, because the constructor leaves it unset.
 */
public class CashChangeModule extends Module{
	
	@c_2("info")
	@a
	private CashInfo info;
	
	public CashChangeModule(String id, boolean activated) {
		super(id, activated);
	}

	public CashInfo getInfo() {
		return info;
	}

	public void setInfo(CashInfo info) {
		this.info = info;
	}
}
