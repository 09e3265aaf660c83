/*
 * Adapter observer that refreshes the counter text with the pager's 1-based current page and the
 * adapter's item count. Only onChanged is overridden, so item-range notifications fall to
 * RecyclerView's empty defaults, and visibility and alpha are left unchanged.
 */
package app.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rubeacon.chickenhouse.R;

public final class PageCounterObserver extends RecyclerView.AdapterDataObserver {

    public final TextView counter;
    public final ViewPager2 pager;
    public final RecyclerView.Adapter adapter;

    public PageCounterObserver(final TextView view, final RecyclerView.Adapter adapter, final ViewPager2 page) {
        this.counter = view;
        this.pager = page;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        String format = this.pager.getContext().getString(R.string.counter);
        this.counter.setText(String.format(format, this.pager.getCurrentItem() + 1, this.adapter.getItemCount()));
    }
}
