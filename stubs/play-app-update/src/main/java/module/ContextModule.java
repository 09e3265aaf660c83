package module;

import android.content.Context;

/**
 * Stand-in for Play In-App Update's internal context module: the context its component builds
 * the update manager from. kind and flag are kept as given.
 */
public final class ContextModule {
    public final Context context;
    public final int kind;
    public final boolean flag;

    public ContextModule(Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }
}
