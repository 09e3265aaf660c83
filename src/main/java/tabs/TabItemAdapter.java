package tabs;

import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Joins a tab row to its list: each tab carries (category id, start position) as its tag, and
 * selecting the tab scrolls the list so that section starts at the top.
 */
public class TabItemAdapter implements TabLayout.OnTabSelectedListener {

    public final RecyclerView recyclerView;

    public TabItemAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Object tag = tab.getTag();
        if (!(tag instanceof Pair) || !(((Pair) tag).second instanceof Integer)) {
            return;
        }
        int position = (Integer) ((Pair) tag).second;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
    }
}
