/*
 * Binds an orders screen to the orders view model: a coordinator, a collapsing app bar with
 * toolbar and title, a swipe-refresh container and a list. The constructor pulls the views out of
 * the inflated hierarchy by index, clears their tags and requests a first rebind. executeBindings
 * then takes the pending dirty bits under the lock, derives the colors, empty state and refreshing
 * flag from the view model, and pushes only the parts whose bits are set. onFieldChange turns
 * observable notifications into those bits, and invalidateAll resets them to the first-bind state.
 */
package app.dispatch3;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.orders.OrdersViewModel;
import app.ui.BindingAdapters;
import app.util3.ViewUtils;
import common.ValueHolder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.FadeRecyclerView;
import com.rubeacon.chickenhouse.R;

public final class AppBarSwipeRefreshBinding extends AppBarSwipeBinding {

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 8; every
     * read and write happens under the instance lock.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdToSparseIndex = new SparseIntArray();
    public final TextView titleView;

    static {
        // Views reached by id rather than by binding tag are looked up through this table; the
        // toolbar lands in slot 6 of the bindings array.
        viewIdToSparseIndex.put(R.id.toolbar, 6);
    }

    public AppBarSwipeRefreshBinding(final View root) {
        // Seven slots: 0 coordinator, 1 app bar, 2 collapsing toolbar, 3 title, 4 swipe refresh, 5
        // list, 6 toolbar, matching the casts in the private constructor.
        this(root, mapBindings(null, root, 7, null, viewIdToSparseIndex));
    }

    private AppBarSwipeRefreshBinding(final View root, final Object[] mapBindings) {
        super(null, root, (AppBarLayout) mapBindings[1], (CollapsingToolbarLayout) mapBindings[2], (CoordinatorLayout) mapBindings[0], (FadeRecyclerView) mapBindings[5], (SwipeRefreshLayout) mapBindings[4], (Toolbar) mapBindings[6]);
        // The tags held binding markers that mapBindings has already consumed; clearing them
        // leaves the views' tags free.
        this.appBar.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        (this.titleView = (TextView) mapBindings[3]).setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tags the root with this binding so it can later be recovered from the view.
        this.setRootTag(root);
        // Sets bit 0x8 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change flagged during this pass
        // sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OrdersViewModel viewModel = this.viewModel;
        int backgroundColor = 0;
        int onBackgroundColor;
        int onBackgroundLabelColor;
        int visibility;
        boolean empty;
        boolean refreshing = false;
        // 0xF covers every bit that onFieldChange or invalidateAll sets; if none is set, all
        // derived values keep their defaults.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // Bits 0x2, 0x4 and 0x8 select the empty-state work. Example: a first bind has flags
            // 8, so 8 & 0xE = 8 and empty is read; a change that sets only bit 0x1 gives 0, and
            // empty stays false.
            final long n2 = dirtyFlags & 0xEL;
            if (n2 != 0x0L) {
                if (viewModel != null) {
                    empty = viewModel.empty;
                }
                else {
                    empty = false;
                }
                if (n2 != 0x0L) {
                    dirtyFlags |= empty ? 32L : 16L;
                }
                // Empty hides the swipe-refresh container (8 is View.GONE); otherwise it stays
                // visible (0 is View.VISIBLE).
                visibility = empty ? 8 : 0;
            }
            else {
                visibility = 0;
                empty = false;
            }
            // 0xA is bits 0x2 and 0x8, so the colors are read on the first bind or after a slot-1
            // change with property 0.
            if ((dirtyFlags & 0xAL) != 0x0L) {
                ColorModel colorModel2;
                if (viewModel != null) {
                    colorModel2 = viewModel.colorModel;
                }
                else {
                    colorModel2 = null;
                }
                // With no color model the label colors fall back to 0 and backgroundColor keeps
                // its initial 0, so the views get a transparent background.
                if (colorModel2 != null) {
                    onBackgroundLabelColor = colorModel2.getOnBackgroundLabelColor();
                    backgroundColor = colorModel2.getBackgroundColor();
                    onBackgroundColor = colorModel2.getOnBackgroundColor();
                }
                else {
                    onBackgroundColor = 0;
                    onBackgroundLabelColor = 0;
                }
            }
            else {
                onBackgroundColor = 0;
                onBackgroundLabelColor = 0;
            }
            // 0xB is bits 0x1, 0x2 and 0x8: the refresh flag is re-read when the registered
            // ObservableBoolean itself changes, as well as in the cases that read the colors.
            if ((dirtyFlags & 0xBL) != 0x0L) {
                ValueHolder e;
                if (viewModel != null) {
                    e = viewModel.refreshState;
                }
                else {
                    e = null;
                }
                final ObservableBoolean b = e != null ? (ObservableBoolean) e.value : null;
                // Registers the boolean at observed slot 0, or drops the registration when it is
                // null, so later set calls on it reach onFieldChange with slot 0 and set bit 0x1.
                this.updateRegistration(0, b);
                if (b != null) {
                    refreshing = b.get();
                }
            }
        }
        else {
            onBackgroundLabelColor = 0;
            visibility = 0;
            empty = false;
            onBackgroundColor = 0;
        }
        // The background color goes to four views and to the collapsing toolbar's scrim, so the
        // collapsed bar matches the screen.
        if ((0xAL & dirtyFlags) != 0x0L) {
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.tintCollapsingToolbar(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.coordinator.setBackground(new ColorDrawable(backgroundColor));
            this.titleView.setTextColor(onBackgroundLabelColor);
            this.recyclerView.setBackground(new ColorDrawable(backgroundColor));
        }
        // Bit 0x8 marks the first full bind: window insets are applied once.
        if ((0x8L & dirtyFlags) != 0x0L) {
            ViewUtils.applyInsets(this.appBar, true, false, false, false, false);
            ViewUtils.fitSystemInsets(this.coordinator);
            ViewUtils.applyInsets(this.recyclerView, false, true, false, false, false);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            // Both views follow the same empty flag: the title through the adapter, the swipe
            // container through the GONE/VISIBLE value derived from it.
            BindingAdapters.setVisible(this.titleView, empty);
            this.swipeRefresh.setVisibility(visibility);
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the first-bind bit 0x8, means a rebind is still owed.
            if (this.dirtyFlags == 0x0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, dropping any pending bits; 8 alone still drives the
            // colors, the empty state, the refresh flag and the insets, because every mask tested
            // includes it.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the observed slot and n2 the property id, where property 0 means the whole object
        // changed; slot 0 is the refresh boolean, and slot 1 with id 0 or id 56 flags the colors
        // path (0x2) or the empty path (0x4).
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            if (n2 == 56) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        else if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
