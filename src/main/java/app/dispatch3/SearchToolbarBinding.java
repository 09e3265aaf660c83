/*
 * Binds a search screen to a search state: a coordinator with a collapsing app bar holding a
 * search field, header and footer strips, and a results list, all colored from the state's color
 * model and given the state's query. The constructor extracts ten views by index, clears their
 * tags and schedules a first bind. executeBindings resolves which search state to use; on the
 * first bind it installs insets handling and the query listener, and on every pass it reapplies
 * the colors and the query according to the dirty bits that onFieldChange sets.
 */
package app.dispatch3;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingAdapters;
import app.util3.ViewUtils;
import androidx.core.view.ViewCompat;
import search.SearchState;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.chickenhouse.R;

import io.appmetrica.analytics.impl.cp_2;

public final class SearchToolbarBinding extends SearchBinding {

    public static final SparseIntArray viewIdToSparseIndex = new SparseIntArray();
    /**
     * Created once per binding with id 3 and a reference back to this binding; the query listener
     * built on the first bind wraps it.
     */
    public final DispatchAdapter searchCallback = new DispatchAdapter(3, this);
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 4; it is read and cleared under
     * the lock in executeBindings.
     */
    public long dirtyFlags = -1L;
    public final View contentLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View headerView;
    public final FrameLayout frameLayout;
    public final View footerView;

    static {
        // The toolbar is found by id through this table and lands in slot 9; no field keeps it
        // here.
        viewIdToSparseIndex.put(R.id.toolbar, 9);
    }

    public SearchToolbarBinding(final View root) {
        // Slot map: 0 coordinator, 1 app bar, 2 content layout, 3 collapsing toolbar, 4 header, 5
        // frame layout, 6 search view, 7 list, 8 footer, 9 toolbar.
        this(root, mapBindings(null, root, 10, null, viewIdToSparseIndex));
    }

    private SearchToolbarBinding(final View root, final Object[] mapBindings) {
        super(null, root, (AppBarLayout) mapBindings[1], (CoordinatorLayout) mapBindings[0], (SearchView) mapBindings[6], (RecyclerView) mapBindings[7]);
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        (this.contentLayout = (View) mapBindings[2]).setTag(null);
        (this.collapsingToolbar = (CollapsingToolbarLayout) mapBindings[3]).setTag(null);
        (this.headerView = (View) mapBindings[4]).setTag(null);
        (this.frameLayout = (FrameLayout) mapBindings[5]).setTag(null);
        (this.footerView = (View) mapBindings[8]).setTag(null);
        this.searchView.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // the menu search's state (its colors and query) is its view model's
        final SearchState searchState = this.searchState != null || this.viewModel == null ? this.searchState : this.viewModel.searchState;
        // The state is this binding's own searchState when that is set; only when it is null and a
        // view model exists does the view model's state stand in. 0x7 covers every bit, so the
        // query is resent on any change.
        final long dirtyFlags2 = dirtyFlags & 0x7L;
        ColorModel colorModel = null;
        String query = null;
        int backgroundColor = 0;
        int onPrimaryColor;
        int onBackgroundColor;
        int primaryColor;
        if (dirtyFlags2 != 0x0L) {
            if (searchState != null) {
                query = searchState.query;
            } else {
                query = null;
            }
            // 0x5 is bit 0x1 or the first-bind bit 0x4; a change flagged with property 147 sets
            // only 0x2, which resends the query but leaves the colors alone.
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (searchState != null) {
                    colorModel = searchState.colorModel;
                }
                // Without a color model all four colors are 0, so the backgrounds and tints become
                // transparent.
                if (colorModel != null) {
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    onPrimaryColor = colorModel.getOnPrimaryColor();
                    primaryColor = colorModel.getPrimaryColor();
                } else {
                    primaryColor = 0;
                    onPrimaryColor = 0;
                    onBackgroundColor = 0;
                }
            } else {
                primaryColor = 0;
                onPrimaryColor = 0;
                onBackgroundColor = 0;
            }
        } else {
            primaryColor = 0;
            onBackgroundColor = 0;
            onPrimaryColor = 0;
        }
        // Bit 0x4 marks the first full bind: insets and listeners are set up once.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ViewUtils.fitSystemInsets(this.appBar);
            ViewUtils.applyInsets(this.appBar, true, false, false, false, false);
            ViewUtils.fitSystemInsets(this.coordinator);
            final View contentLayout = this.contentLayout;
            final cp_2 listener = new cp_2(9);
            ViewCompat.setOnApplyWindowInsetsListener(contentLayout, listener);
            ViewCompat.setOnApplyWindowInsetsListener(this.footerView, new cp_2(9));
            final SearchView searchView = this.searchView;
            final DispatchAdapter invoker = this.searchCallback;
            if (invoker != null) {
                // Query text events go through a new adapter with id 5, which wraps the binding's
                // own adapter with id 3 (the menu search's query).
                searchView.setOnQueryTextListener(new DispatchAdapter(5, invoker));
            }
            ViewUtils.applyInsets(this.recyclerView, false, true, false, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // The background color goes to the coordinator, the list and the search field's tint;
            // the primary color goes to the bar pieces, header, footer and frame; on-primary tints
            // the collapsing toolbar, and on-background tints the search field's icons and text.
            this.coordinator.setBackground(new ColorDrawable(backgroundColor));
            this.contentLayout.setBackground(new ColorDrawable(primaryColor));
            BindingAdapters.tintCollapsingToolbar(this.collapsingToolbar, onPrimaryColor);
            this.collapsingToolbar.setBackground(new ColorDrawable(primaryColor));
            this.collapsingToolbar.setContentScrim(new ColorDrawable(primaryColor));
            this.headerView.setBackground(new ColorDrawable(primaryColor));
            this.footerView.setBackground(new ColorDrawable(primaryColor));
            BindingAdapters.tintImageViews(this.searchView, onBackgroundColor);
            BindingAdapters.tintTexts(this.searchView, onBackgroundColor);
            this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
            // setBackgroundTintList exists on View only from API 21, so older builds keep their
            // default tints.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.frameLayout.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
                this.searchView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        if (dirtyFlags2 != 0x0L) {
            // Passing false sets the text without submitting it, so a rebind does not fire a
            // search.
            this.searchView.setQuery(query, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is part of both 0x5 and 0x7, so invalidating reapplies the colors and the
            // query along with the one-time setup.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only observed slot 0 is handled: property 0 sets bit 0x1 (colors and query), and
        // property 147 sets bit 0x2 (query only).
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n2 == 147) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
