package profile;

/**
 * The profile tab of the bottom navigation; TAB_SCREEN is the tag its root screen is shown under.
 */
public final class ProfileScreen {
    public static final String TAB_SCREEN = "profile_tab";

    private ProfileScreen() {
    }
}
