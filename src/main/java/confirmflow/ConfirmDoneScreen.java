package confirmflow;

import app.keys.FragmentScreen;
import app.main.MainFragment;

/**
 * Where a finished confirmation goes back to: the main screen.
 */
public final class ConfirmDoneScreen extends FragmentScreen {
    public static final ConfirmDoneScreen INSTANCE = new ConfirmDoneScreen();

    private ConfirmDoneScreen() {
        super("confirm_done", MainFragment::new);
    }
}
