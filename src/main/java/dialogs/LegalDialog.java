package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog screen that the graph keys by its class to hand it its injector.
 */
public class LegalDialog extends DialogFragment {
    public LegalDialog() {
        super();
    }
}
