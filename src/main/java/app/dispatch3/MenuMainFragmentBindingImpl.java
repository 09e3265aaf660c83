package app.dispatch3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rubeacon.chickenhouse.R;

import bindings.MenuDeliveryTypeLayoutBinding;

/**
 * Binding of layout/menu_main_fragment: takes the tagged views and included sections in the
 * order MenuMainFragmentBinding names them. mViewModel is the start menu's view model, set through
 * its field with dirty bit 1; q and m register and rebind as in the other bindings.
 */
public class MenuMainFragmentBindingImpl extends MenuMainFragmentBinding {
    public Object mViewModel;
    public long mDirtyFlags = -1L;

    /**
     * The delivery bar is included in the app bar (slot 1) and bound into slot 5; the content
     * section (slot 10) includes its empty and error shimmer lists (slots 11 and 12).
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(13);

    static {
        INCLUDES.setIncludes(1, new String[] {"menu_delivery_type_layout"}, new int[] {5},
                new int[] {R.layout.menu_delivery_type_layout});
        INCLUDES.setIncludes(10, new String[] {"menu_boxcard_list_shimmer_layout", "menu_boxcard_list_shimmer_layout"},
                new int[] {11, 12}, new int[] {R.layout.menu_boxcard_list_shimmer_layout, R.layout.menu_boxcard_list_shimmer_layout});
    }

    public MenuMainFragmentBindingImpl(DataBindingComponent component, View root) {
        this(component, root, sections(root, mapBindings(component, root, 13, INCLUDES, null)));
    }

    /** The toolbar, banner, content and footer sections are bound over their views, found by id. */
    private static Object[] sections(View root, Object[] v) {
        v[6] = new MenuToolbarBindingImpl(root.findViewById(R.id.menu_toolbar));
        v[7] = new MenuBannerBindingImpl(root.findViewById(R.id.menu_banner));
        v[8] = new MenuContentBindingImpl((View) v[10], new MenuPlaceholderBindingImpl(root.findViewById(R.id.menu_placeholder)),
                (MenuShimmerBaseBinding) v[11], (MenuShimmerBaseBinding) v[12],
                (com.facebook.shimmer.ShimmerFrameLayout) root.findViewById(R.id.menu_shimmer));
        v[9] = new MenuFooterBindingImpl(root.findViewById(R.id.menu_footer));
        return v;
    }

    private MenuMainFragmentBindingImpl(DataBindingComponent component, View root, Object[] v) {
        super(component, root, 1, (AppBarLayout) v[1], (RecyclerView) v[2], (TabLayout) v[3], (View) v[4],
                (MenuDeliveryTypeLayoutBinding) v[5], (MenuToolbarBinding) v[6], (MenuBannerBinding) v[7],
                (MenuContentBinding) v[8], (MenuFooterBinding) v[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** updateRegistration: a variable that is an Observable is watched under its local field id. */
    public boolean q(int localFieldId, Object variable) {
        return updateRegistration(localFieldId, variable instanceof Observable ? (Observable) variable : null);
    }

    /** requestRebind. */
    public void m() {
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /** The variables are assigned through their fields, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The sections bind themselves; this binding only clears its dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
