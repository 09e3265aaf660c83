package app.dispatch3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindings.LayoutBinding;

/**
 * Binding of layout/category_suggestion: holds the views the mapper found in its tagged slots.
 */
public class SearchCategoryHeaderBinding extends LayoutBinding {

    public final TextView boundView1;

    public SearchCategoryHeaderBinding(DataBindingComponent component, View root, TextView boundView1) {
        super(component, root, 0);
        this.boundView1 = boundView1;
    }
}
