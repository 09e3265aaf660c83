package app.list;

import app.dispatch2.DispatchRunnable;
import app.dispatch2.PrefetchListener;

import app.sheet.BindingViewHolder;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

/**
 * A handler executing on worker thread to create and prefetch view holders.
 */
public final class PrefetchHandler implements Handler.Callback {

    /**
     * The layout used as parent when creating view holders.
     */
    public FrameLayout container;

    public PrefetchListener prefetchListener;

    /**
     * The handler to run in a looper on the worker thread.
     */
    public Handler workerHandler;

    /**
     * The handler to schedule work on main thread.
     */
    public Handler mainHandler;

    /**
     * The worker thread.
     */
    public HandlerThread thread;

    /**
     * Number of view holders requested per type.
     */
    public SparseIntArray requestedCounts;

    /**
     * Number of view holders created per type.
     */
    public SparseIntArray createdCounts;

    public PrefetchHandler() {

    }

    /**
     * Starts the thread on first use, and a terminated thread is not restarted. getLooper waits
     * until the thread's looper exists.
     */
    public final Handler getWorkerHandler() {
        if (thread.getState() == Thread.State.NEW) {
            thread.start();
        }
        if (workerHandler == null) {
            workerHandler = new Handler(thread.getLooper(), this);
        }
        return workerHandler;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        final SparseIntArray requestedCounts = this.requestedCounts;
        final SparseIntArray createdCounts = this.createdCounts;
        switch (msg.what) {
            case 2: {
                // Message to indicate perhaps some view holders need to be prefetched.
                ItemViewType itemViewType = (ItemViewType) msg.obj;
                final int requestedCount = requestedCounts.get(itemViewType.getLayoutRes());
                final int createdCount = createdCounts.get(itemViewType.getLayoutRes());
                // Each message creates one holder and queues another while the count is short. For
                // example, with 3 requested and 1 created, this builds the second and queues a
                // message, and that message builds the third and stops.
                if (createdCount + 1 <= requestedCount) {
                    BindingViewHolder holder;
                    try {
                        holder = itemViewType.createViewHolder(container);
                        // Reflect and 'set' the mItemViewType on the viewholder to what the adapter will be looking for
                        Class<?> viewHolderClass = holder.getClass();
                        // mItemViewType is private to RecyclerView.ViewHolder, so the walk up to
                        // that class and reflection are needed. It receives the layout resource,
                        // which must equal the adapter's view type for the pool to hand the holder
                        // out.
                        while (viewHolderClass != null && !viewHolderClass.equals(RecyclerView.ViewHolder.class)) {
                            viewHolderClass = viewHolderClass.getSuperclass();
                        }
                        if (viewHolderClass != null) {
                            try {
                                Field f = viewHolderClass.getDeclaredField("mItemViewType");
                                f.setAccessible(true);
                                f.setInt(holder, itemViewType.getLayoutRes());
                            } catch (NoSuchFieldException nsfe) {
                                nsfe.printStackTrace();
                            } catch (IllegalAccessException iae) {
                                iae.printStackTrace();
                            }
                        }
                    } catch (Exception exception) {
                        // A failed creation leaves the count unchanged and queues nothing, so that
                        // type stops prefetching until a request for a larger count arrives.
                        return true;
                    }

                    createdCounts.put(
                            itemViewType.getLayoutRes(), createdCount + 1
                    );
                    // The holder is built on the worker thread and then handed to the main thread
                    // through mainHandler.
                    mainHandler.post(new DispatchRunnable(14, this, holder));
                    // If there is more work to do, then let's pass it along
                    if (createdCount + 1 < requestedCount) {
                        getWorkerHandler().sendMessage(getWorkerHandler().obtainMessage(2, itemViewType));
                    }
                }
                break;
            }
            case 0: {
                // The pool sends the view type in arg1 and the count in arg2.
                int type = msg.arg1;
                int nano = msg.arg2;
                createdCounts.put(type, createdCounts.get(type) + nano);
                break;
            }
            case 1: {
                ItemViewType itemViewType = (ItemViewType) msg.obj;
                int count = msg.arg1;
                int requestedCount = requestedCounts.get(itemViewType.getLayoutRes());
                // A smaller or equal count leaves the requested target unchanged.
                if (requestedCount < count) {
                    // This type should get prefetching, queue a new request to process...
                    requestedCounts.put(itemViewType.getLayoutRes(), count);
                    int createdCount = createdCounts.get(itemViewType.getLayoutRes());
                    if (createdCount < count) {
                        getWorkerHandler().sendMessage(getWorkerHandler().obtainMessage(2, itemViewType));
                    }
                }
                break;
            }
            case 3:
                // Drops queued create messages along with both counts, so holders created before
                // the reset are not counted after it.
                getWorkerHandler().removeCallbacksAndMessages(null);
                requestedCounts.clear();
                createdCounts.clear();
                break;
        }
        return true;
    }
}
