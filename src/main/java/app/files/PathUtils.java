package app.files;

import android.content.Context;

/**
 * Where the app's native libraries are unpacked on the device.
 */
public final class PathUtils {

    public static String getDirectory(Context context) {
        return context.getApplicationInfo().nativeLibraryDir;
    }
}
