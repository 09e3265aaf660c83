/*
 * Holds the address module's "info" payload as Gson maps it: the field list plus two flags, one
 * for showing a map and one for skipping address validation. Both booleans read as false when the
 * JSON omits them, and the list stays null if "fields" is absent.
 */
package com.talnedor.auto.model.object.module.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class AddressModuleInfo {

  @SerializedName("fields")
  @Expose
  private List<AddressField> fields;
  @SerializedName("show_map")
  @Expose
  private boolean showMap;
  @SerializedName("skip_address_validation")
  @Expose
  private boolean skipAddressValidation;

  public List<AddressField> getFields() {
    return this.fields;
  }

  public boolean isShowMap() {
    return this.showMap;
  }

  public boolean isSkipAddressValidation() {
    return this.skipAddressValidation;
  }

  public void setFields(List<AddressField> fields) {
    this.fields = fields;
  }

  public void setShowMap(boolean showMap) {
    this.showMap = showMap;
  }

  public void setSkipAddressValidation(boolean skipAddressValidation) {
    this.skipAddressValidation = skipAddressValidation;
  }

}
