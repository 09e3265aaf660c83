package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/checkin_bill_position_item: holds the views the mapper found in its tagged slots.
 */
public class CheckinBillPositionItemBinding extends LayoutBinding {

    public final TextView boundView1;
    public final TextView boundView2;
    public final RecyclerView boundView3;
    public com.talnedor.auto.model.object.order.OrderProduct position;

    public CheckinBillPositionItemBinding(DataBindingComponent component, View root, TextView boundView1, TextView boundView2, RecyclerView boundView3) {
        super(component, root, 0);
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // A check line: its title and its price (the row's holder sets position).
        if (position != null) {
            boundView1.setText(position.getTitle());
            boundView2.setText(String.valueOf(position.getPrice()));
        }
    }
}
