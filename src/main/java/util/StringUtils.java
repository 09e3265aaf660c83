package util;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text helpers of the bindings.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Sets the text only when it differs, so the cursor and spans of equal text are kept. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
