/*
 * Geo push module whose JSON "info" object is mapped into a GeoPushInfo. The field is public, so
 * it can be read or replaced directly as well as through the getter and setter.
 */
package com.talnedor.auto.model.object.module.geopush;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.Module;


public class GeoPushModule extends Module {

  @SerializedName("info")
  @Expose
  public GeoPushInfo geoPushInfo;

  public GeoPushModule(String id, boolean activated) {
    super(id, activated);
  }

  public GeoPushInfo getGeoPushInfo() {
    return this.geoPushInfo;
  }

  public void setGeoPushInfo(GeoPushInfo geoPushInfo) {
    this.geoPushInfo = geoPushInfo;
  }

}
