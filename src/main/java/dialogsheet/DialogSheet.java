package dialogsheet;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog screen that the graph keys by its class to hand it its injector.
 */
public class DialogSheet extends DialogFragment {
    public DialogSheet() {
        super();
    }
}
