package venues;

/**
 * The venues tab of the bottom navigation; TAB_SCREEN is the tag its root screen is shown under.
 */
public final class VenuesScreen {
    public static final String TAB_SCREEN = "venues_tab";

    private VenuesScreen() {
    }
}
