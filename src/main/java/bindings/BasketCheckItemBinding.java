package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/basket_check_item: holds the views the mapper found in its tagged slots.
 */
public class BasketCheckItemBinding extends app.dispatch3.CheckItemBinding {

    public final LinearLayout boundView0;
    public final TextView boundView2;
    public final TextView boundView1;

    public BasketCheckItemBinding(View root, LinearLayout boundView0, TextView boundView2, TextView boundView1, DataBindingComponent component) {
        super(component, root, 0);
        this.boundView0 = boundView0;
        this.boundView2 = boundView2;
        this.boundView1 = boundView1;
    }
}
