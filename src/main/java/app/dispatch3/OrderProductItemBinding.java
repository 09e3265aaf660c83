package app.dispatch3;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import bindings.LayoutBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout/order_product_item: holds the views the mapper found in its tagged slots.
 */
public class OrderProductItemBinding extends LayoutBinding {

    public final TextView boundView3;
    public final ConstraintLayout boundView0;
    public final ShapeableImageView boundView1;
    public final TextView boundView4;
    public final TextView boundView5;
    public final TextView boundView2;

    public OrderProductItemBinding(DataBindingComponent component, View root, TextView boundView3, ConstraintLayout boundView0, ShapeableImageView boundView1, TextView boundView4, TextView boundView5, TextView boundView2) {
        super(component, root, 0);
        this.boundView3 = boundView3;
        this.boundView0 = boundView0;
        this.boundView1 = boundView1;
        this.boundView4 = boundView4;
        this.boundView5 = boundView5;
        this.boundView2 = boundView2;
    }
}
