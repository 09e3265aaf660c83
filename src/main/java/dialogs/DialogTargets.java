package dialogs;

/**
 * What a navigator does with the open dialog; CLOSE dismisses it.
 */
public final class DialogTargets {
    public static final DialogTargets CLOSE = new DialogTargets("close");

    public final String action;

    private DialogTargets(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return action;
    }
}
