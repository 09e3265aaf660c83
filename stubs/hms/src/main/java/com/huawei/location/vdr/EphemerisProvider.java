// Stands in for HMS Location's ephemeris provider, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package com.huawei.location.vdr;

public class EphemerisProvider {
    /** No ephemeris source here. */
    public Object e() {
        return null;
    }
}
