package common;

/**
 * The tag a future's resolver answers once its work is handed on (shown in the future's toString).
 */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "Done";
    }
}
