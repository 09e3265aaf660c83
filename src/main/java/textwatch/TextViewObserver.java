package textwatch;

import android.widget.TextView;

/**
 * Keeps the text view whose text a binding listens to.
 */
public class TextViewObserver {
    public final TextView textView;

    public TextViewObserver(TextView textView) {
        this.textView = textView;
    }
}
