/*
 * Stores the fifteen views the mapper found in the product info card's tagged slots, once under
 * the parent class's working names and once as boundView fields. The parent names cover the scroll
 * view and its card, the picture pager and tabs, the five nutrition texts, the modifier set list
 * and the touch host. Slots 0, 5, 6 and 7 are kept only as boundView fields. executeBindings runs
 * the parent's pass, then fills slots 5 and 6 from product.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.NestedScrollableHost;

/**
 * Binding of layout/product_info_card: holds the views the mapper found in its tagged slots and
 * names them as the product screen reads them (slots 5 and 6 show the product's title and description,
 * slots 8 to 12 are the nutrition texts, which the adapter sets).
 */
public class ProductInfoCardBinding extends app.dispatch3.ProductInfoCardBinding {

    /** Views found by id; the layout tags every slot, so none are needed. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout boundView0;
    public final NestedScrollView boundView2;
    public final RecyclerView boundView13;
    public final NestedScrollableHost boundView14;
    public final ViewPager2 boundView3;
    public final TabLayout boundView4;
    public final TextView boundView12;
    public final MaterialCardView boundView1;
    public final TextView boundView6;
    public final ConstraintLayout boundView7;
    public final TextView boundView9;
    public final TextView boundView11;
    public final TextView boundView10;
    public final TextView boundView5;
    public final TextView boundView8;

    /**
     * The parameters are not in slot order: 13 and 14 follow 2, and 12 comes before 1, so a caller
     * must match this signature, not the slot numbers.
     */
    public ProductInfoCardBinding(DataBindingComponent component, View root, RelativeLayout boundView0, NestedScrollView boundView2, RecyclerView boundView13, NestedScrollableHost boundView14, ViewPager2 boundView3, TabLayout boundView4, TextView boundView12, MaterialCardView boundView1, TextView boundView6, ConstraintLayout boundView7, TextView boundView9, TextView boundView11, TextView boundView10, TextView boundView5, TextView boundView8) {
        super(component, root, 2);
        this.scrollView = boundView2;
        this.scrollContent = boundView1;
        this.picturePager = boundView3;
        this.pictureTabs = boundView4;
        // Slots 8 to 12 map in order to weight, calories, protein, fats and carbs.
        this.weightText = boundView8;
        this.caloriesText = boundView9;
        this.proteinText = boundView10;
        this.fatsText = boundView11;
        this.carbsText = boundView12;
        this.modifierSetList = boundView13;
        this.touchContainer = boundView14;
        this.boundView0 = boundView0;
        this.boundView2 = boundView2;
        this.boundView13 = boundView13;
        this.boundView14 = boundView14;
        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
        this.boundView12 = boundView12;
        this.boundView1 = boundView1;
        this.boundView6 = boundView6;
        this.boundView7 = boundView7;
        this.boundView9 = boundView9;
        this.boundView11 = boundView11;
        this.boundView10 = boundView10;
        this.boundView5 = boundView5;
        this.boundView8 = boundView8;
    }

    /** Shows the product's title and description. */
    @Override
    protected void executeBindings() {
        // The parent's bindings run before the two texts are set.
        super.executeBindings();
        // With no product, the title and description keep whatever text they last showed; nothing
        // is cleared.
        if (product != null) {
            boundView5.setText(product.getTitle());
            // The description comes from the product's info object, not from the product itself.
            boundView6.setText(product.getInfo().getDescription());
        }
    }
}
