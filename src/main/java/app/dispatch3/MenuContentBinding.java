package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which menu_main_fragment's binding holds its content section: the placeholder,
 * the empty and error messages (tinted through setColorModel) and the shimmer shown while an empty
 * menu loads.
 */
public abstract class MenuContentBinding extends LayoutBinding {
    public final MenuPlaceholderBinding placeholder;
    public final MenuShimmerBaseBinding emptyState;
    public final MenuShimmerBaseBinding errorState;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

    protected MenuContentBinding(Object component, View root, int localFieldCount, MenuPlaceholderBinding placeholder,
            MenuShimmerBaseBinding emptyState, MenuShimmerBaseBinding errorState, com.facebook.shimmer.ShimmerFrameLayout shimmer) {
        super(component, root, localFieldCount);
        this.placeholder = placeholder;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.shimmer = shimmer;
    }
}
