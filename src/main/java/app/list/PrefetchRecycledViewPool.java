package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.PrefetchListener;

/**
 * {@link RecyclerView.RecycledViewPool} that has a {@link PrefetchHandler} create
 * view holders on its worker thread.
 */
public final class PrefetchRecycledViewPool extends RecyclerView.RecycledViewPool implements PrefetchListener
{
    public PrefetchHandler handler;

    @Override
    public void clear()
    {
        // Queues message 3, which clears the worker's pending creations and both counts.
        handler.getWorkerHandler().sendMessage(
                handler.getWorkerHandler().obtainMessage(3)
        );
        super.clear();
    }

    @Override
    public RecyclerView.ViewHolder getRecycledView(int viewType)
    {
        final RecyclerView.ViewHolder returnHolder = super.getRecycledView(viewType);
        if (returnHolder == null)
        {
            handler.getWorkerHandler().sendMessage(
                    handler.getWorkerHandler().obtainMessage(0, viewType, 1)
            );
        }
        return returnHolder;
    }

    /**
     * Requests that up to {@code count} view holders of the given type be created
     * on the worker thread.
     */
    public void prefetch(ItemViewType type, int count)
    {
        // The scrap heap is cut from the end to at most count entries, for example 5 pooled with
        // count 3 drops the last two. The worker is then asked to bring creation up to count.
        setMaxRecycledViews(type.getLayoutRes(), count);

        handler.getWorkerHandler().sendMessage(
                handler.getWorkerHandler().obtainMessage(1, count, 0, type)
        );
    }

    /** A holder built by the worker joins the pool, ready for the adapter. */
    @Override
    public void onViewHolderCreated(RecyclerView.ViewHolder holder)
    {
        putRecycledView(holder);
    }
}
