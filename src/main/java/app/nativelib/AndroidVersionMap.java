/*
 * Maps Android API levels 24 to 30 to name strings, built once at class load; 26 and 27 share a
 * name, as do 24 and 25.
 */
package app.nativelib;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import util.HashUtils;

public abstract class AndroidVersionMap {

    public static final Map versionNames;

    static {
        HashMap hashMap = new HashMap();
        HashUtils.putTwo(29, hashMap, "Android10", 30, "Android11");
        HashUtils.putTwo(28, hashMap, "Android9", 26, "Android8");
        HashUtils.putTwo(27, hashMap, "Android8", 24, "Android7");
        hashMap.put(25, "Android7");
        // The map is read-only afterwards, and any write throws UnsupportedOperationException.
        versionNames = Collections.unmodifiableMap(hashMap);
    }
}
