package app.dispatch3;

import android.view.View;

/**
 * The menu content section's binding; mViewModel is the start menu's view model (an
 * app.menu.StartMenuViewModel).
 */
public class MenuContentBindingImpl extends MenuContentBinding {
    public Object mViewModel;

    public MenuContentBindingImpl(View root, MenuPlaceholderBinding placeholder, MenuShimmerBaseBinding emptyState,
            MenuShimmerBaseBinding errorState, com.facebook.shimmer.ShimmerFrameLayout shimmer) {
        super(null, root, 1, placeholder, emptyState, errorState, shimmer);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
