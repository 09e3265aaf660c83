package nav;

/**
 * The back stack of one navigation tab. Its router owns it, and the tab router reuses the same
 * instance for the tab, so navigating through either moves the one stack.
 */
public final class NavigationStack {
    public NavigationStack() {
    }
}
