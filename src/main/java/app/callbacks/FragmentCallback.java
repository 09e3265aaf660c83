package app.callbacks;

/**
 * A fragment's own callback, picked by kind; target is the fragment it calls back into. Kind 2 is
 * the product dialog's modifier listener, which nothing in the dialog registers yet.
 */
public final class FragmentCallback {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
