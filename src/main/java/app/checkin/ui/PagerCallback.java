package app.checkin.ui;

/**
 * Tells a banner pager's auto-scroller whose pager it drives: kind 0 is the checkin screen
 * (owner a CheckinFragmentBase), any other kind the main menu (owner a MainMenuFragment). The
 * page listener reads both to report user swipes for the right screen.
 */
public final class PagerCallback {
    public final Object owner;
    public final int kind;

    public PagerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
