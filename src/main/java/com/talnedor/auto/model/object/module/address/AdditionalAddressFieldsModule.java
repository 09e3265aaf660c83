/*
 * Gson-mapped address module whose "info" object carries the address field list. getFields exposes
 * that list only while the inherited activated flag is set and returns null otherwise, so callers
 * must treat null as "module off" rather than as "no fields".
 */
package com.talnedor.auto.model.object.module.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;

import java.util.List;


public class AdditionalAddressFieldsModule extends AdditionalFieldsModule {
  
  @SerializedName("info")
  @Expose
  public AddressModuleInfo addressModuleInfo;

  public AdditionalAddressFieldsModule(String mid, boolean activated) {
    super(mid, activated);
  }

  public AddressModuleInfo getAddressModuleInfo() {
    return this.addressModuleInfo;
  }

  @Override
  public List<AddressField> getFields() {
    if (activated) {
      return addressModuleInfo.getFields();
    }
    return null;
  }

  public void setAddressModuleInfo(AddressModuleInfo addressModuleInfo) {
    this.addressModuleInfo = addressModuleInfo;
  }

}
