package app.dispatch2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives, on the main thread, each view holder that a PrefetchHandler built on its worker.
 */
public interface PrefetchListener {
    void onViewHolderCreated(RecyclerView.ViewHolder holder);
}
