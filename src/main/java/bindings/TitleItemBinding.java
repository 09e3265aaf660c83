package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/title_item: holds the views the mapper found in its tagged slots.
 */
public class TitleItemBinding extends LayoutBinding {

    public final TextView boundView1;

    public TitleItemBinding(DataBindingComponent component, View root, TextView boundView1) {
        super(component, root, 0);
        this.boundView1 = boundView1;
    }
}
