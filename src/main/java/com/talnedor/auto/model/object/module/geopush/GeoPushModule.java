package com.talnedor.auto.model.object.module.geopush;

import com.talnedor.auto.model.object.module.Module;

import ph.a;
import ph.c_2;

/**
 * Wraps GeoPushInfo; the info field is public and also reachable through the accessors below.
 */
public class GeoPushModule extends Module {

  @c_2("info")
  @a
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
