package returnflow;

import app.keys.FragmentScreen;
import app.main.MainFragment;

/**
 * Shown when a return request was sent: the flow ends on the main screen.
 */
public final class ReturnDoneScreen extends FragmentScreen {
    public static final ReturnDoneScreen INSTANCE = new ReturnDoneScreen();

    private ReturnDoneScreen() {
        super("return_done", MainFragment::new);
    }
}
