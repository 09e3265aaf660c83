package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawable look-up that works on every API level the app supports. */
public final class Drawables {

    public static Drawable get(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
