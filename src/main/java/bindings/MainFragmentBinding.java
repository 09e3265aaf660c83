package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import app.dispatch3.BottomNavView;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/main_fragment: the tab content, the fade strip above the bar and the bottom
 * navigation. Slot 0 of the observed fields is the screen's view model, which the fragment
 * registers itself.
 */
public class MainFragmentBinding extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout content;
    public final View fadeView;
    public final BottomNavView bottomNavigation;
    // The screen's StageViewModel, bound as variable 0 (held under its compiled base type).
    public app.load.LoadViewModelBase viewModel;

    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.fadeView, 2);
        sViewsWithIds.put(R.id.bottomNavigation, 3);
    }

    public MainFragmentBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private MainFragmentBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.content = (FrameLayout) bindings[1];
        this.fadeView = (View) bindings[2];
        this.bottomNavigation = (BottomNavView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The bar's items are the menu resource of the view model's tab navigator, inflated once, less those with no tab. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (this.viewModel instanceof app.load.StageViewModel && this.bottomNavigation.getMenu().size() == 0) {
            int menuRes = ((app.load.StageViewModel) this.viewModel).stage.menuRes;
            if (menuRes != 0) {
                this.bottomNavigation.inflateMenu(menuRes);
                for (int i = this.bottomNavigation.getMenu().size() - 1; i >= 0; i--) {
                    int id = this.bottomNavigation.getMenu().getItem(i).getItemId();
                    if (!((app.load.StageViewModel) this.viewModel).stage.tabs.containsKey(id)) this.bottomNavigation.getMenu().removeItem(id);
                }
            }
        }
    }
}
