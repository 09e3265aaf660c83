package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission check that works on every API level the app supports. */
public final class PermissionCheck {

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
