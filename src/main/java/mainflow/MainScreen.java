package mainflow;

import app.keys.FragmentScreen;
import app.main.MainFragment;

/**
 * The main screen (the app's home with its bottom bar).
 */
public final class MainScreen extends FragmentScreen {
    public static final MainScreen INSTANCE = new MainScreen();

    private MainScreen() {
        super("main", MainFragment::new);
    }
}
