/*
 * Resolves, once at class load, the settings directory with a trailing separator and the libSdm.so
 * path inside it. The app context must be available when the class first loads.
 */
package app.util7;

import settings.SettingsModule;

import app.util3.AppHelper;

import java.io.File;

public abstract class LibPaths {
    public static final String dirPath;
    public static final String libPath;

    static {
        String inner = SettingsModule.getDirPath(AppHelper.getContext());
        String slash = File.separator;
        dirPath = inner + slash;
        // getDirPath is called again here, so libPath equals dirPath plus the file name only while
        // both calls agree.
        libPath = SettingsModule.getDirPath(AppHelper.getContext()) + slash + "libSdm.so";
    }
}
