package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/basket_total_price_option: holds the views the mapper found in its tagged slots.
 */
public class BasketTotalPriceOptionBinding extends LayoutBinding {

    /** Views found by id; the layout tags every slot, so none are needed. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView boundView5;
    public final TextView boundView2;
    public final TextView boundView3;
    public final TextView boundView1;

    public BasketTotalPriceOptionBinding(DataBindingComponent component, View root, RecyclerView boundView5, TextView boundView2, TextView boundView3, TextView boundView1) {
        super(component, root, 0);
        this.boundView5 = boundView5;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
        this.boundView1 = boundView1;
    }
}
