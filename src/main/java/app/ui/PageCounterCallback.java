/*
 * Page-change listener that rewrites the counter with the 1-based page number and the page count
 * on each selection, then lets it fade out. It hides the counter when there is a single page or
 * the text is empty. BindingAdapters.bindCounter registers it alongside PageCounterObserver.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.rubeacon.chickenhouse.R;

public final class PageCounterCallback extends ViewPager2.OnPageChangeCallback {

    public final RecyclerView.Adapter adapter;
    public final TextView counter;
    public final ViewPager2 pager;

    public PageCounterCallback(final TextView view, final RecyclerView.Adapter adapter, final ViewPager2 page) {
        this.adapter = adapter;
        this.counter = view;
        this.pager = page;
    }

    @Override
    public final void onPageSelected(final int i) {
        final var adapter = this.adapter;
        if (adapter.getItemCount() == 1) {
            this.counter.setVisibility(View.GONE);
            return;
        }
        this.counter.setVisibility(View.VISIBLE);
        // Reset to opaque because the previous fade ends at alpha 0.
        this.counter.setAlpha(1.0f);
        int pos = i + 1;
        int count = adapter.getItemCount();
        String template = this.pager.getContext().getString(R.string.counter);
        String formatted = String.format(template, pos, count);
        this.counter.setText(formatted);
        CharSequence text = this.counter.getText();
        if (text.length() != 0) {
            // Show the counter briefly, then fade it out
            this.counter.animate().cancel();
            this.counter.animate().alpha(0.0f).setStartDelay(2000L).setDuration(500L).start();
        } else {
            this.counter.setVisibility(View.GONE);
        }
    }
}
