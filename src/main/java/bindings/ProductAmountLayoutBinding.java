package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/product_amount_layout: holds the views the mapper found in its tagged slots.
 */
public class ProductAmountLayoutBinding extends LayoutBinding {

    /** Views found by id; the layout tags every slot, so none are needed. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout boundView0;
    public final MaterialButton boundView1;
    public final TextView boundView2;
    public final MaterialButton boundView3;
    public final MaterialButton boundView4;

    public ProductAmountLayoutBinding(DataBindingComponent component, View root, ConstraintLayout boundView0, MaterialButton boundView1, TextView boundView2, MaterialButton boundView3, MaterialButton boundView4) {
        super(component, root, 0);
        this.boundView0 = boundView0;
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
    }
}
