package app.promobanner;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog screen that the graph keys by its class to hand it its injector.
 */
public class PromoBannerDialog extends DialogFragment {
    public PromoBannerDialog() {
        super();
    }
}
