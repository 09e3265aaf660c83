package app.work;

import android.widget.EditText;

/**
 * Keeps the edit text whose input a binding listens to.
 */
public class EditTextObserver {
    public final EditText editText;

    public EditTextObserver(EditText editText) {
        this.editText = editText;
    }
}
