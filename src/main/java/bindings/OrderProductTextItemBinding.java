package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/order_product_text_item: holds the views the mapper found in its tagged slots.
 */
public class OrderProductTextItemBinding extends LayoutBinding {

    public final TextView boundView2;
    public final ConstraintLayout boundView0;
    public final TextView boundView3;
    public final TextView boundView4;
    public final TextView boundView1;

    public OrderProductTextItemBinding(DataBindingComponent component, View root, TextView boundView2, ConstraintLayout boundView0, TextView boundView3, TextView boundView4, TextView boundView1) {
        super(component, root, 0);
        this.boundView2 = boundView2;
        this.boundView0 = boundView0;
        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
        this.boundView1 = boundView1;
    }
}
