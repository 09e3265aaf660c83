package bindings;

import android.view.View;
import android.widget.TextView;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/product_modifier_card. The constructor finds by id the views that ProductModifierCardBinding names.
 */
public class ProductModifierCardBinding extends app.dispatch3.ProductModifierCardBinding {

    public ProductModifierCardBinding(View root) {
        super(null, root, 3);
        this.modifierList = root.findViewById(R.id.modifier_list);
        this.headerView = root.findViewById(R.id.modifier_header);
        this.titleView = root.findViewById(R.id.modifier_title);
        // the whole card shakes when the set is not filled in
        this.card = root;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // the set's title over its list
        if (this.modifierSet != null) {
            ((TextView) this.titleView).setText(this.modifierSet.getTitle());
        }
    }
}
