package app.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * {@link RecyclerView.RecycledViewPool} that has a {@link PrefetchHandler} create
 * view holders on its worker thread.
 */
public final class PrefetchRecycledViewPool extends RecyclerView.RecycledViewPool
{
    public PrefetchHandler handler;

    @Override
    public void a()
    {
        // Queues message 3, which clears the worker's pending creations and both counts.
        handler.getWorkerHandler().sendMessage(
                handler.getWorkerHandler().obtainMessage(3)
        );
        super.a();
    }

    @Override
    public RecyclerView.ViewHolder b(int viewType)
    {
        final RecyclerView.ViewHolder returnHolder = super.b(viewType);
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
        RecyclerView.RecycledViewPool.ScrapData tempScrap = c(type.getLayoutRes());
        tempScrap.b = count;
        ArrayList scrapHeap = tempScrap.a;
        while (scrapHeap.size() > count)
        {
            scrapHeap.remove(scrapHeap.size() - 1);
        }

        handler.getWorkerHandler().sendMessage(
                handler.getWorkerHandler().obtainMessage(1, count, 0, type)
        );
    }

}
