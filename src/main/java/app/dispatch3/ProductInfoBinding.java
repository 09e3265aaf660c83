package app.dispatch3;

import android.view.View;

/**
 * The type under which the product dialog holds its info card: pictures, nutrition texts and the modifier set list.
 */
public abstract class ProductInfoBinding extends bindings.LayoutBinding {

    public android.widget.TextView weightText;
    public android.widget.TextView caloriesText;
    public android.widget.TextView proteinText;
    public android.widget.TextView fatsText;
    public android.widget.TextView carbsText;
    public androidx.recyclerview.widget.RecyclerView modifierSetList;
    public androidx.core.widget.NestedScrollView scrollView;
    public android.view.View scrollContent;
    public com.talnedor.auto.view.custom.NestedScrollableHost touchContainer;
    public androidx.viewpager2.widget.ViewPager2 picturePager;
    public com.google.android.material.tabs.TabLayout pictureTabs;
    public Object viewModel;

    protected ProductInfoBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
