package screen;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

/**
 * Screens a binding can ask the navigator for, each with the creator of its fragment.
 */
public enum Screen {
    // The kiosk screen, which the profile's kiosk row opens.
    LINK(app.kiosk.KioskAuthFragment::new);

    public final Supplier<? extends Fragment> creator;

    Screen(Supplier<? extends Fragment> creator) {
        this.creator = creator;
    }
}
