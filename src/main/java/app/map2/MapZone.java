/*
 * Zone defined by a vertex list and a city id that may be null. Equality and hashing use both
 * fields.
 */
package app.map2;

import java.util.ArrayList;

import app.city2.CityId;

public final class MapZone {

    public final ArrayList vertices;
    public final String cityId;

    public MapZone(String str, ArrayList arrayList) {
        this.vertices = arrayList;
        this.cityId = str;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapZone)) {
            return false;
        }
        MapZone mapZone = (MapZone) obj;
        if (!this.vertices.equals(mapZone.vertices)) {
            return false;
        }
        String str = mapZone.cityId;
        String str2 = this.cityId;
        // Two zones with no city id are equal when their vertices match; a null city id on only
        // one side makes them unequal.
        return (str2 == null) ? str == null : str != null && str2.equals(str);
    }

    @Override 
    public final int hashCode() {
        int iHashCode = this.vertices.hashCode() * 31;
        String str = this.cityId;
        // A null city id contributes 0, matching the null handling in equals.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override 
    public final String toString() {
        String str = this.cityId;
        // A present city id is printed wrapped as CityId(value=...), while a missing one prints as
        // bare null.
        return "MapZone(vertices=" + this.vertices + ", cityId=" + (str == null ? "null" : "CityId(value=" + str + ")") + ")";
    }
}
