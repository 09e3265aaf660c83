/*
 * Plain holder for a tab strip and its list: the TabLayout and its tab adapter, the RecyclerView
 * with its adapters, the item list and an enabled flag. Every field is public and set by callers,
 * and the constructor sets nothing.
 */
package app.ui.widget;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d0_2;

import app.order.viewmodel.ActionConsumer;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import tabs.TabItemAdapter;

public final class TabSection {
    public ActionConsumer listAdapter;
    public RecyclerView recyclerView;
    public d0_2 adapter;
    public TabItemAdapter tabAdapter;
    public ArrayList items;
    public boolean enabled;
    public TabLayout tabLayout;

    public TabSection() {
    }
}
