/*
 * Holds the three balance_item views the caller passes in, the root layout and two texts. The
 * component is handed to the base class and there are no watched slots. This class binds no values
 * itself.
 */
package app.dispatch3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindings.LayoutBinding;

/**
 * Binding of layout/balance_item: holds the views the mapper found in its tagged slots.
 */
public class BalanceBinding extends LayoutBinding {

    public final LinearLayout boundView0;
    public final TextView boundView1;
    public final TextView boundView2;

    public BalanceBinding(View root, LinearLayout boundView0, TextView boundView1, TextView boundView2, DataBindingComponent component) {
        // Zero local field slots, so no variable of this layout is observed.
        super(component, root, 0);
        this.boundView0 = boundView0;
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
    }
}
