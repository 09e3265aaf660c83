package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutBinding;

/**
 * Binding of one section that basket_fragment includes (delivery, payment, summary, footer, extras,
 * items, profile and the two action lists): the basket view model it shows, and its text, list and
 * button where the section has them.
 */
public class BasketSectionBinding extends LayoutBinding {
    public final TextView text;
    public final RecyclerView list;
    public final View button;
    public app.load.LoadViewModelBase viewModel;

    public BasketSectionBinding(View root) {
        super(null, root, 0);
        this.text = root.findViewById(com.rubeacon.chickenhouse.R.id.text);
        this.list = root.findViewById(com.rubeacon.chickenhouse.R.id.list);
        this.button = root.findViewById(com.rubeacon.chickenhouse.R.id.button);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(app.load.LoadViewModelBase viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    /** Shows the section's current choice (delivery type, payment option). */
    public void setText(String value) {
        if (this.text != null) {
            this.text.setText(value);
        }
    }
}
