/*
 * Binds a loading placeholder: a vertical layout holding three copies of the same included shimmer
 * card layout, all given one color model. The static include table tells mapBindings where the
 * copies go, and the constructor attaches them as child bindings. Each bind forwards the color
 * model to the cards and then runs the children's own pending bindings. Invalidation and the
 * pending-bindings check fan out to all three children.
 */
package app.dispatch3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.chickenhouse.R;

import bindings.MenuBoxcardShimmerLayoutBinding;

public final class MenuShimmerBinding extends MenuShimmerBaseBinding {
    /**
     * Four slots: the root layout at 0 and the included cards at 1, 2 and 3, as set up in the
     * static block.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public long dirtyFlags = -1L;
    public final MenuBoxcardShimmerLayoutBinding shimmerFirst;
    public final MenuBoxcardShimmerLayoutBinding shimmerSecond;
    public final MenuBoxcardShimmerLayoutBinding shimmerThird;

    static {
        // All three includes sit under the root (index 0) and use the same layout, so the three
        // card bindings differ only in their slot.
        includes.setIncludes(0, new String[]{"menu_boxcard_shimmer_layout", "menu_boxcard_shimmer_layout", "menu_boxcard_shimmer_layout"}, new int[]{1, 2, 3}, new int[]{R.layout.menu_boxcard_shimmer_layout, R.layout.menu_boxcard_shimmer_layout, R.layout.menu_boxcard_shimmer_layout});
    }

    public MenuShimmerBinding(final View root) {
        this(root, mapBindings(null, root, 4, includes, null));
    }

    private MenuShimmerBinding(final View root, final Object[] mapBindings) {
        super(null, root, 0);
        if ((this.shimmerFirst = (MenuBoxcardShimmerLayoutBinding) mapBindings[1]) != null) {
            // Marks this binding as the card's containing binding.
            setContainedBinding(this.shimmerFirst);
        }
        ((LinearLayout) mapBindings[0]).setTag(null);
        if ((this.shimmerSecond = (MenuBoxcardShimmerLayoutBinding) mapBindings[2]) != null) {
            setContainedBinding(this.shimmerSecond);
        }
        if ((this.shimmerThird = (MenuBoxcardShimmerLayoutBinding) mapBindings[3]) != null) {
            setContainedBinding(this.shimmerThird);
        }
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
        final ColorModel colorModel = this.colorModel;
        // 0x3 is set on the first bind (bit 0x2 from invalidateAll) and whenever bit 0x1 is set;
        // the same model object goes to every card.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.shimmerFirst.setColorModel(colorModel);
            this.shimmerSecond.setColorModel(colorModel);
            this.shimmerThird.setColorModel(colorModel);
        }
        // The children are executed on every pass, whatever this binding's own flags, so a card
        // with pending changes is updated even when the color model has not changed.
        executeBindingsOn(this.shimmerFirst);
        executeBindingsOn(this.shimmerSecond);
        executeBindingsOn(this.shimmerThird);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first; otherwise the binding counts as pending when any one
            // card still has work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.shimmerFirst.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerSecond.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask, so the next bind resends the color model; each
            // card is invalidated too, so it rebinds in full.
            this.dirtyFlags = 2L;
        }
        this.shimmerFirst.invalidateAll();
        this.shimmerSecond.invalidateAll();
        this.shimmerThird.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
