/*
 * Holds the promo banner feed layout's views as the caller hands them in: a text view, the root
 * container and the banner pager. The constructor also points the inherited pager field at that
 * same ViewPager2.
 */
package bindings;

import app.dispatch3.ItemBinding;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of layout/promobanner_feed_layout: holds the views the mapper found in its tagged slots.
 */
public class PromobannerFeedLayoutBinding extends ItemBinding {

    public final TextView boundView2;
    public final ConstraintLayout boundView0;
    public final ViewPager2 boundView1;

    public PromobannerFeedLayoutBinding(DataBindingComponent component, View root, TextView boundView2, ConstraintLayout boundView0, ViewPager2 boundView1) {
        super(component, root, 0);
        this.boundView2 = boundView2;
        this.boundView0 = boundView0;
        this.boundView1 = boundView1;
        // pager is declared in ItemBinding, so code that holds this object only as an ItemBinding
        // still reaches the banner pager through it.
        this.pager = boundView1;
    }
}
