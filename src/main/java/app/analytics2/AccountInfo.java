package app.analytics2;

/**
 * Object that the graph builds through its provider.
 */
public class AccountInfo {
    public AccountInfo() {
        super();
    }
}
