package com.talnedor.auto.model.object.module.address;

import java.util.List;

import ph.a;
import ph.c_2;

/**
 * Address form settings: the field list, map display and whether address validation is skipped.
 * Flags that are never set stay false.
 */
public class AddressModuleInfo {

  @c_2("fields")
  @a
  private List<AddressField> fields;
  @c_2("show_map")
  @a
  private boolean showMap;
  @c_2("skip_address_validation")
  @a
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
