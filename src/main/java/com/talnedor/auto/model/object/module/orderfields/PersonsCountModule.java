/*
 * Persons count module whose "info" object maps to a PersonsCountInfo. The info field stays null
 * until Gson or setInfo fills it.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.Module;


public class PersonsCountModule extends Module {

	@SerializedName("info")
	@Expose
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
