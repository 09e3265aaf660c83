// Stands in for HMS Location's VDR manager (its ephemeris state), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package com.huawei.location.vdr;

import java.util.concurrent.atomic.AtomicBoolean;

public class VdrManager {
    public Object currentEphemeris;
    public EphemerisProvider ephProvider = new EphemerisProvider();
    public long ephExpiredTime;
    public final AtomicBoolean updateEphemeris = new AtomicBoolean();
}
