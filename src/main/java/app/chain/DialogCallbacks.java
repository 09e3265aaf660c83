package app.chain;

import app.basket3.BasketListener;
import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Route of a dialog that start-up waits on: the colors the dialog shows in, and the subject the
 * dialog completes when it closes (or fails when it is closed without finishing).
 */
public final class DialogCallbacks extends BaseRoute {
    public ColorModel colorModel;
    public rx.observer.d_2 subject;

    public DialogCallbacks(BasketListener basketListener) {
        super(basketListener);
    }

    /** Closes the dialog through the router. */
    public final void closeDialog() {
        listener.exit();
    }
}
