/*
 * Shows one ordered product in a list row. The constructor keeps the six views it is given. Once
 * the holder has set product, executeBindings gets four strings for product and settings from
 * bindings.OrderProductTextItemBinding.texts and writes them into boundView2 through boundView5.
 */
package app.dispatch3;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import bindings.LayoutBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout/order_product_item: holds the views the mapper found in its tagged slots and
 * shows an order's product line in them (title, modifiers, quantity, price; the row's holder sets
 * product and settings).
 */
public class OrderProductItemBinding extends LayoutBinding {

    public final TextView boundView3;
    public final ConstraintLayout boundView0;
    public final ShapeableImageView boundView1;
    public final TextView boundView4;
    public final TextView boundView5;
    public final TextView boundView2;
    public com.talnedor.auto.model.object.order.OrderProduct product;
    public util.FormattedValue settings;

    public OrderProductItemBinding(DataBindingComponent component, View root, TextView boundView3, ConstraintLayout boundView0, ShapeableImageView boundView1, TextView boundView4, TextView boundView5, TextView boundView2) {
        super(component, root, 0);
        this.boundView3 = boundView3;
        this.boundView0 = boundView0;
        this.boundView1 = boundView1;
        this.boundView4 = boundView4;
        this.boundView5 = boundView5;
        this.boundView2 = boundView2;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // While product is null this method writes no text, so a reused row keeps its last
        // product's texts until a new product is set.
        if (product != null) {
            String[] texts = bindings.OrderProductTextItemBinding.texts(product, settings);
            // Index 0 goes to boundView2, 1 to boundView3, 2 to boundView4 and 3 to boundView5;
            // the image boundView1 and the root boundView0 get no text here.
            boundView2.setText(texts[0]);
            boundView3.setText(texts[1]);
            boundView4.setText(texts[2]);
            boundView5.setText(texts[3]);
        }
    }
}
