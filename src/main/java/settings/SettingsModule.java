package settings;

import android.content.Context;

/**
 * A settings screen part whose display state can be switched, and the place where the native
 * location library files are kept.
 */
public abstract class SettingsModule {

    /** Switches the displayed state, e.g. from the year list back to the day grid. */
    public abstract void setState(int state);

    /** The app's private files directory, where the native library files are kept. */
    public static String getDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
