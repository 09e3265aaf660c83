package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog screen that the graph keys by its class to hand it its injector.
 */
public class SupportDialog extends DialogFragment {
    public SupportDialog() {
        super();
    }
}
