/*
 * Builds an unmodifiable lookup from integer API levels 24 to 30 to release labels, fixed at class
 * load.
 */
package app.util7;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import collections.MapHelper;

public abstract class AndroidVersions {
    public static final Map ANDROID_VERSIONS;

    static {
        HashMap temp = new HashMap<>();
        MapHelper.putTwo(29, temp, "Android10", 30, "Android11");
        // Labels repeat: 26 and 27 both give Android8, and 24 and 25 give Android7.
        MapHelper.putTwo(28, temp, "Android9", 26, "Android8");
        MapHelper.putTwo(27, temp, "Android8", 24, "Android7");
        temp.put(25, "Android7");
        // Levels outside 24 to 30 return null from get, and any put throws
        // UnsupportedOperationException.
        ANDROID_VERSIONS = Collections.unmodifiableMap(temp);
    }
}
