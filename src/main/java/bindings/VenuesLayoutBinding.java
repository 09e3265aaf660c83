package bindings;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of layout/venues_layout: holds the views the mapper found in its tagged slots.
 */
public class VenuesLayoutBinding extends LayoutBinding {

    public final LinearLayout boundView0;
    public final ViewPager2 boundView1;
    /** The venue cards' pager (boundView1). */
    public final ViewPager2 pager;
    /** The screen's view model, set through bindViewModel. */
    public Object viewModel;

    public VenuesLayoutBinding(DataBindingComponent component, View root, LinearLayout boundView0, ViewPager2 boundView1) {
        super(component, root, 0);
        this.boundView0 = boundView0;
        this.boundView1 = boundView1;
        this.pager = boundView1;
    }

    /** Binds the list to the screen's view model and asks for a rebind. */
    public void bindViewModel(Object viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
