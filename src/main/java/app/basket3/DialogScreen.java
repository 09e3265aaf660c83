package app.basket3;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

/**
 * A screen shown as a dialog or bottom sheet over the current one: its key (also the fragment
 * tag) and how to create its fragment.
 */
public final class DialogScreen {
    public final String key;
    public final Supplier<? extends Fragment> creator;

    public DialogScreen(String key, Supplier<? extends Fragment> creator) {
        this.key = key;
        this.creator = creator;
    }

    public final Fragment createFragment() {
        return this.creator.get();
    }
}
