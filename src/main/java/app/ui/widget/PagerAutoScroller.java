/*
 * Auto-advances a ViewPager2 on a 6 second delay by posting a PagerAdvanceTask that either steps
 * forward or rewinds to page 0 from the last page. scheduleAdvance posts one task and then sets
 * paused, which blocks any further posts. pauseFor cancels pending tasks, clears paused and stores
 * a tag, after which only a scheduleAdvance call with that same tag can post again. The page
 * change listener registered in the constructor holds a reference to this scroller.
 */
package app.ui.widget;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

import app.checkin.ui.PagerCallback;
import app.linkify.PageChangeListener;

public final class PagerAutoScroller {
    public final PagerAdvanceTask advanceTask;
    public final PagerCallback callback;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the scroller, so it
     * must be built on a thread that has one, normally the main thread.
     */
    public final Handler handler = new Handler();
    public String lockTag;
    /**
     * Set true at the end of every scheduleAdvance call that passes its checks, even when a
     * missing adapter meant nothing was posted.
     */
    public boolean paused;
    public final PagerAdvanceTask rewindTask;
    public final ViewPager2 pager;
    public final long delayMs;

    public PagerAutoScroller(ViewPager2 viewPager2, PagerCallback pagerCallback) {
        PageChangeListener pageChangeListener = new PageChangeListener(5, this);
        this.pager = viewPager2;
        viewPager2.registerOnPageChangeCallback(pageChangeListener);
        this.delayMs = 6000L;
        this.callback = pagerCallback;
        this.paused = false;
        this.lockTag = null;
        this.advanceTask = new PagerAdvanceTask(viewPager2, 0);
        this.rewindTask = new PagerAdvanceTask(viewPager2, 1);
    }

    public final void scheduleAdvance(String tag) {
        if (this.paused) {
            return;
        }
        String lockTag = this.lockTag;
        if (lockTag != null && !lockTag.equals(tag)) {
            return;
        }
        if (this.pager.getAdapter() != null) {
            Handler handler = this.handler;
            if (handler != null) {
                int currentItem = this.pager.getCurrentItem();
                // Example: with 3 pages, item 1 posts advanceTask and item 2, the last, posts
                // rewindTask. With an empty adapter, lastIndex is -1 and nothing is posted.
                int lastIndex = this.pager.getAdapter().getItemCount() - 1;
                long delay = this.delayMs;
                if (currentItem < lastIndex) {
                    handler.postDelayed(this.advanceTask, delay);
                } else if (this.pager.getCurrentItem() == this.pager.getAdapter().getItemCount() - 1) {
                    // on the last page, jump back to the first one
                    handler.postDelayed(this.rewindTask, delay);
                }
            }
        }
        // Set after posting, so a second call before pauseFor cannot queue a second task.
        this.paused = true;
        this.lockTag = null;
    }

    public final void pauseFor(String tag) {
        // Does nothing unless a task has been scheduled and no tag holds the lock; for example,
        // two pauseFor calls in a row keep the first tag.
        if (this.paused && this.lockTag == null) {
            Handler handler = this.handler;
            if (handler != null) {
                // Runnables posted with postDelayed carry message what 0, so this removes a
                // pending advance or rewind.
                handler.removeMessages(0);
            }
            this.paused = false;
            this.lockTag = tag;
        }
    }
}
