/*
 * Computes, at class load, the app directory with a trailing separator and the path of libVdr.so
 * inside it.
 */
package app.nativelib;

import app.files.PathUtils;

import app.util3.AppHelper;

import java.io.File;

public abstract class NativeLibPaths {

    public static final String directory = PathUtils.getDirectory(AppHelper.getContext()) + File.separator;

    public static final String vdrLibraryPath = PathUtils.getDirectory(AppHelper.getContext()) + File.separator + "libVdr.so";
}
