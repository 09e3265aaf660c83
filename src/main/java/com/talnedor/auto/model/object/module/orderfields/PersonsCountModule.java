package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.Module;

import ph.a;
import ph.c_2;

public class PersonsCountModule extends Module {

	@c_2("info")
	@a
	private PersonsCountInfo info;

	public PersonsCountModule(String id, boolean activated) {
		super(id, activated);
	}

	public PersonsCountInfo getInfo() {
		return info;
	}

	public void setInfo(PersonsCountInfo info) {
		this.info = info;
	}
}
