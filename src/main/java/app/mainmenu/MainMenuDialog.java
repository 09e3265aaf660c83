package app.mainmenu;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog screen that the graph keys by its class to hand it its injector.
 */
public class MainMenuDialog extends DialogFragment {
    public MainMenuDialog() {
        super();
    }
}
