package app.disclosure;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog screen that the graph keys by its class to hand it its injector.
 */
public class ProminentDisclosureDialog extends DialogFragment {
    public ProminentDisclosureDialog() {
        super();
    }
}
