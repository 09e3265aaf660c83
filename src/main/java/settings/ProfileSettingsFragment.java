package settings;

/**
 * Screen that the graph injects by its class.
 */
public class ProfileSettingsFragment extends androidx.fragment.app.Fragment {
    public ProfileSettingsFragment() {
        super();
    }
}
