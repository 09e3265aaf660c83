package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/title_item, the category title row: holds the views the mapper found in its
 * tagged slots and shows the category's title.
 */
public class TitleItemBinding extends app.dispatch3.CategoryTitleBinding {

    public final TextView boundView1;

    public TitleItemBinding(DataBindingComponent component, View root, TextView boundView1) {
        super(component, root, 1);
        this.boundView1 = boundView1;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (category != null) {
            boundView1.setText(category.getTitle());
        }
    }
}
