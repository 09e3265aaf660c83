package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/basket_check_item: holds the views the mapper found in its tagged slots and shows the check line in them.
 */
public class BasketCheckItemBinding extends app.dispatch3.CheckItemBinding {

    public final LinearLayout boundView0;
    public final TextView boundView2;
    public final TextView boundView1;

    public BasketCheckItemBinding(View root, LinearLayout boundView0, TextView boundView2, TextView boundView1, DataBindingComponent component) {
        super(component, root, 1);
        this.boundView0 = boundView0;
        this.boundView2 = boundView2;
        this.boundView1 = boundView1;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.x != 0L || super.hasPendingBindings();
        }
    }

    /** Shows the check line: its description, and its value in the basket's format (a promo line has none). */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        synchronized (this) {
            this.x = 0L;
        }
        if (w != null) {
            boundView1.setText(w.getDescription());
            boundView2.setText(w.getValue() == 0 || v == null ? "" : v.settings.formatValue(w.getValue()));
        }
    }
}
