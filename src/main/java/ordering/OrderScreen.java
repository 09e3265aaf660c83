package ordering;

/**
 * The order tab of the bottom navigation; TAB_SCREEN is the tag its root screen is shown under.
 */
public final class OrderScreen {
    public static final String TAB_SCREEN = "order_tab";

    private OrderScreen() {
    }
}
