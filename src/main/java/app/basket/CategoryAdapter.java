/*
 * Builds one scrolling list for a menu section out of per-category child adapters held in a concat
 * adapter. load fetches the category list for sectionKey and, only when it differs from the last
 * list, runs CategoryConsumer over the current children and over each category, then calls
 * rebuildSections. sectionMap maps each child's first position in the combined list to that child.
 * It is shared with SpacingItemDecoration and turned into tabs by refreshSectionTitles. The four
 * overrides taking a start and a count all schedule a delayed refresh through mainHandler. attach
 * picks a grid or linear layout, and dispose releases the subscription, the children and the
 * observer registration.
 */
package app.basket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.material.tabs.TabLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;
import androidx.recyclerview.widget.ConcatAdapter;

import app.dispatch2.ChangeListener;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.menu.BaseMenuViewModel;
import app.ui.widget.TabSection;
import app.util4.AppUtils;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import layouts.IncludedLayouts;

public final class CategoryAdapter extends h1_2 implements ListSection {
    /**
     * Bound to the main looper, so the delayed ScheduledTask runs on the UI thread whatever thread
     * calls scheduleRefresh.
     */
    public final Handler mainHandler;
    public final BaseMenuViewModel presenterHost;
    public final String sectionKey;
    public final ItemViewType headerPresenter;
    public final ItemViewType presenterHolderA;
    public final ItemViewType presenterHolderB;
    public final ConcatAdapter adapterManager;
    /**
     * Keys are ascending start positions in the concat adapter and values are the child adapters
     * starting there. The map is cleared and refilled as a whole by rebuildSections, never edited
     * in place.
     */
    public final SparseArray sectionMap;
    /**
     * Product of the two holders' span sizes. For example, span sizes 2 and 3 give a 6-column grid
     * in attach, while 1 and 1 give 1 and a linear list.
     */
    public final int columnCount;
    public final IncludedLayouts observer;
    public disposables.Disposable sectionsSubscription;
    /**
     * Last list accepted by load; it is read and replaced only inside the synchronized block
     * there.
     */
    public List categories;
    /**
     * While null, refreshSectionTitles does nothing, so titles only appear once a TabSection has
     * been assigned.
     */
    public TabSection sectionsListener;
    /**
     * True until the first scheduleRefresh, which is the only call that also rebuilds the sections
     * at once.
     */
    public boolean firstLoad;

    public CategoryAdapter(BaseMenuViewModel host, String sectionKey, ItemViewType holderA, ItemViewType holderB) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.firstLoad = true;
        this.presenterHost = host;
        this.headerPresenter = new ItemViewType(9);
        this.presenterHolderA = holderA;
        this.presenterHolderB = holderB;
        // With isolateViewTypes false the children share one view type space, so their item view
        // types must not collide.
        this.adapterManager = new ConcatAdapter(new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(), new ArrayList());
        this.sectionKey = sectionKey;
        this.columnCount = holderA.getSpanSize() * holderB.getSpanSize();
        this.observer = new IncludedLayouts(this);
        this.sectionMap = new SparseArray<>();
    }

    /**
     * Only children that are CategoryHeaderAdapter become tabs; product sections are skipped. Tabs
     * are rebuilt from scratch in ascending position order, so tab index i and items index i refer
     * to the same header. For example, headers starting at 0 and 7 give items [0, 7].
     */
    public final void refreshSectionTitles() {
        if (this.sectionsListener != null) {
            SparseArray titles = new SparseArray<>();
            int index = 0;
            while (index < this.sectionMap.size()) {
                int position = this.sectionMap.keyAt(index);
                RecyclerView.Adapter section = (RecyclerView.Adapter) this.sectionMap.valueAt(index);
                if (section instanceof CategoryHeaderAdapter) {
                    ChargedCategory category = ((CategoryHeaderAdapter) section).category;
                    titles.append(position, new Pair<>(category.getTitle(), category.getID()));
                }
                ++index;
            }
            TabSection sectionsListener = this.sectionsListener;
            sectionsListener.tabLayout.removeAllTabs();
            ArrayList tabPositions = sectionsListener.items;
            tabPositions.clear();
            int size = titles.size();
            for (int i = 0; i < size; i++) {
                TabLayout.Tab tab = sectionsListener.tabLayout.newTab();
                String title = (String) ((Pair) titles.valueAt(i)).first;
                int position = titles.keyAt(i);
                String categoryId = (String) ((Pair) titles.valueAt(i)).second;
                tabPositions.add(Integer.valueOf(position));
                // The content description is set only when the title is non-empty.
                if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
                    tab.view.setContentDescription(title);
                }
                tab.setText(title);
                TabLayout.TabView tabView = tab.view;
                if (tabView != null) {
                    tab.setText(tab.getText());
                }
                tab.setTag(new Pair<>(categoryId, position));
                // The tag carries the category ID and start position, and the tab is added without
                // being selected.
                sectionsListener.tabLayout.addTab(tab, false);
            }
        }
    }

    /**
     * The first call posts ScheduledTask kind 0 and rebuilds immediately, and later calls only
     * post kind 1. Each call posts a new task after 5000 ms without removing earlier ones, so a
     * burst of changes queues one task per call.
     */
    public final void scheduleRefresh() {
        if (this.firstLoad) {
            this.firstLoad = false;
            this.mainHandler.postDelayed(new ScheduledTask(this, 0), 5000L);
            rebuildSections();
            return;
        }
        this.mainHandler.postDelayed(new ScheduledTask(this, 1), 5000L);
    }

    /**
     * Start keys are running sums of item counts. For example, children with 1, 6, 1 and 4 items
     * get keys 0, 1, 7 and 8. A child with zero items shares its key with the next child, and
     * append then replaces it in the map.
     */
    public final void rebuildSections() {
        this.sectionMap.clear();
        List adapters = this.adapterManager.getAdapters();
        int position = 0;
        for (int i = 0; i < adapters.size(); i++) {
            this.sectionMap.append(position, (RecyclerView.Adapter) adapters.get(i));
            position += ((RecyclerView.Adapter) adapters.get(i)).getItemCount();
        }
        this.refreshSectionTitles();
    }

    @Override
    public final RecyclerView.Adapter getLayout() {
        return this.adapterManager;
    }

    @Override
    public final void load() {
        // The repository is queried outside the lock; only the comparison and swap below are
        // synchronized.
        List list = this.presenterHost.menuRepository.loadCategories(this.sectionKey);
        synchronized (this) {
            List categories = this.categories;
            // The same reference or an equal list skips the rebuild, and a null previous list
            // always counts as a change.
            if (categories != list && (categories == null || !categories.equals(list))) {
                this.categories = list;
                this.adapterManager.getAdapters().forEach(new CategoryConsumer(this, 0));
                this.categories.forEach(new CategoryConsumer(this, 1));
                this.rebuildSections();
            }
        }
        // This line and the next run on every call of load, whether or not the list changed.
        this.sectionsSubscription = this.presenterHost.menuRepository.observeMenuFor(this.sectionKey, new ChangeListener(18, this));
        this.adapterManager.registerAdapterDataObserver(this);
    }

    @Override
    public final void attach(RecyclerView recyclerView, PrefetchRecycledViewPool prefetchRecycledViewPool) {
        int columnCount = this.columnCount;
        LinearLayoutManager layoutManager;
        // More than one column needs a grid whose span lookup comes from ChargedSpanSizeLookup.
        // Otherwise items are laid out in one vertical column.
        if (columnCount > 1) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), columnCount);
            layoutManager = gridLayoutManager;
            gridLayoutManager.setSpanSizeLookup(new ChargedSpanSizeLookup(this));
        } else {
            layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
        }
        // Detached children are recycled into the pool set below instead of being kept with the
        // layout manager.
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);
        // Only the decoration at index 0 is replaced, and the new one is inserted at the same
        // index, so repeated attach calls do not stack spacing.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        final int spacing = AppUtils.dpToPx(16.0f);
        // Arguments are edge spacing, mode 0 (the section-aware mode) and this adapter as owner,
        // so the decoration reads sectionMap.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(spacing, 0, this);
        recyclerView.addItemDecoration(spacingItemDecoration, 0);
        recyclerView.setRecycledViewPool(prefetchRecycledViewPool);
    }

    @Override
    public final ItemViewType getFactory() {
        return null;
    }

    @Override
    public final void dispose() {
        final disposables.Disposable disposable;
        if (this.sectionsSubscription != null) {
            disposable = this.sectionsSubscription;
            disposable.dispose();
        }
        this.adapterManager.getAdapters().forEach(new ActionConsumer(0));
        try {
            this.adapterManager.unregisterAdapterDataObserver(this);
        } catch (IllegalStateException illegalState) {
            Log.e("err", illegalState.getLocalizedMessage());
        }
    }

    @Override
    public final void f(int positionStart, int itemCount) {
        this.scheduleRefresh();
    }

    @Override
    public final void h(int positionStart, int itemCount) {
        this.scheduleRefresh();
    }

    @Override
    public final void i(int positionStart, int itemCount) {
        this.scheduleRefresh();
    }

    @Override
    public final void j(int positionStart, int itemCount) {
        this.scheduleRefresh();
    }

    /**
     * Categories whose info is end get a ProductSection with holder A; all others get a
     * ProductListAdapter with holder B. load has already run on the returned section.
     */
    public final ListSection createCategoryPresenter(final ChargedCategory category) {
        boolean end = category.getInfo().isEnd();
        Object presenterHolderA = (end ? new ProductSection(this.presenterHost, category.getID(), this.presenterHolderA) : new ProductListAdapter(this.presenterHost, category.getID(), this.presenterHolderB));
        ((ListSection) presenterHolderA).load();
        return (ListSection) presenterHolderA;
    }

    public final void removeSection(final RecyclerView.Adapter section) {
        if (section instanceof ListSection) {
            ((ListSection) section).dispose();
        }
        // The concat adapter notifies the removed range and detaches the section from its views.
        this.adapterManager.removeAdapter(section);
    }
}
