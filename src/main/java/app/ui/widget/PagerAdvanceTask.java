/*
 * Runnable that moves a ViewPager2 one page forward in mode 0 or back to page 0 in any other mode;
 * PagerAutoScroller posts both kinds.
 */
package app.ui.widget;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerAdvanceTask implements Runnable {
    public final int mode;
    public final ViewPager2 pager;

    public PagerAdvanceTask(ViewPager2 viewPager2, int mode) {
        this.mode = mode;
        this.pager = viewPager2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Skipped while the pager is detached from its window, so a delayed post that
                // fires after the pager has left the screen does nothing.
                if (this.pager.isAttachedToWindow()) {
                    // No upper bound is checked here; the scroller posts this task only when the
                    // current page comes before the last one.
                    this.pager.setCurrentItem(this.pager.getCurrentItem() + 1);
                    return;
                }
                return;
            default:
                if (this.pager.isAttachedToWindow()) {
                    this.pager.setCurrentItem(0);
                    return;
                }
                return;
        }
    }
}
