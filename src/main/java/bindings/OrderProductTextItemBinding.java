package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/order_product_text_item: holds the views the mapper found in its tagged slots
 * and shows an order's product line in them (title, modifiers, quantity, price; the row's holder
 * sets product and settings).
 */
public class OrderProductTextItemBinding extends LayoutBinding {

    public final TextView boundView2;
    public final ConstraintLayout boundView0;
    public final TextView boundView3;
    public final TextView boundView4;
    public final TextView boundView1;
    public com.talnedor.auto.model.object.order.OrderProduct product;
    public util.FormattedValue settings;

    public OrderProductTextItemBinding(DataBindingComponent component, View root, TextView boundView2, ConstraintLayout boundView0, TextView boundView3, TextView boundView4, TextView boundView1) {
        super(component, root, 0);
        this.boundView2 = boundView2;
        this.boundView0 = boundView0;
        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
        this.boundView1 = boundView1;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (product != null) {
            String[] texts = texts(product, settings);
            boundView1.setText(texts[0]);
            boundView2.setText(texts[1]);
            boundView3.setText(texts[2]);
            boundView4.setText(texts[3]);
        }
    }

    /** A product line's title, its modifiers' titles with quantities, "x" and its quantity, and its price. */
    public static String[] texts(com.talnedor.auto.model.object.order.OrderProduct product, util.FormattedValue settings) {
        java.util.List<String> modifiers = new java.util.ArrayList<>();
        if (product.getSingleModifiers() != null) product.getSingleModifiers().stream().map(new app.mapping.MappingFunction(4)).forEach(m -> modifiers.add((String) m));
        if (product.getGroupModifiers() != null) product.getGroupModifiers().stream().map(new app.mapping.MappingFunction(3)).forEach(m -> modifiers.add((String) m));
        return new String[]{product.getTitle(), String.join(", ", modifiers), "x" + product.getQuantity(),
                settings == null || settings.format == null ? String.valueOf(product.getPrice()) : settings.formatValue(product.getPrice())};
    }
}
