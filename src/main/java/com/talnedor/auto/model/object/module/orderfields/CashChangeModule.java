/*
 * Cash change module whose "info" object is mapped to a CashInfo holding a required flag. The info
 * field stays null until Gson or setInfo supplies it.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.Module;


public class CashChangeModule extends Module{
	
	@SerializedName("info")
	@Expose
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
