// Stands in for HMS Riemann's city tile callback; only the members that app.work.MultiTypeWrapper reaches.
package com.huawei.riemann.common.api.location;

public interface CityTileCallback {
    byte[] get(long tileId);
}
