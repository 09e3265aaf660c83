package app.dispatch2;

import androidx.recyclerview.widget.RecyclerView;

import app.list.PrefetchHandler;

/**
 * Runs one small task; kind selects it and how target and payload are read.
 * kind 14: target is a PrefetchHandler, payload a holder it built; the holder goes to the
 * handler's listener, if one is set.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14: {
                PrefetchListener listener = ((PrefetchHandler) this.target).prefetchListener;
                if (listener != null) {
                    listener.onViewHolderCreated((RecyclerView.ViewHolder) this.payload);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
