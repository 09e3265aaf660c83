// Stand-in for the task resolver of Play services' AutoResolveHelper, which the app names
// wallet.TaskResolver: it waits for the task and hands its result to the headless
// ResolverFragment that carries the same resolve id.
package wallet;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaskResolver implements OnCompleteListener, Runnable {

    public static final AtomicInteger nextId = new AtomicInteger();

    public static final SparseArray<TaskResolver> resolvers = new SparseArray<>(2);

    public static final Handler handler = new Handler(Looper.getMainLooper());

    public int resolveId;

    public Task task;

    public ResolverFragment fragment;

    /**
     * Keeps the finished task and delivers it at once when the fragment is already attached.
     */
    @Override
    public void onComplete(Task task) {
        this.task = task;
        deliver();
    }

    public void attach(ResolverFragment fragment) {
        this.fragment = fragment;
        deliver();
    }

    public void detach(ResolverFragment fragment) {
        if (this.fragment == fragment) {
            this.fragment = null;
        }
    }

    private void deliver() {
        if (this.task != null && this.fragment != null) {
            handler.removeCallbacks(this);
            ResolverFragment target = this.fragment;
            Task done = this.task;
            resolvers.delete(this.resolveId);
            target.onTaskResult(done);
        }
    }

    /**
     * Timeout: forget this resolver.
     */
    @Override
    public void run() {
        resolvers.delete(this.resolveId);
    }
}
