package rating;

import androidx.databinding.ObservableBoolean;

/**
 * Whether the rating sheet's comment field has focus; the sheet sets it on each focus change.
 */
public final class FocusState {
    public final ObservableBoolean focused = new ObservableBoolean(false);

    public void setFocused(boolean isFocused) {
        this.focused.set(isFocused);
    }
}
