/*
 * Wires the product dialog's layout into its parent binding's fields. The pager, the modifier
 * section and a swipe-hint binding come straight from the root, while the quantity panel and the
 * page navigation each get a nested binding whose views are looked up inside their own container.
 * Tagging the root and invalidateAll run last, after every field of the outer and nested bindings
 * is assigned.
 */
package bindings;

import android.view.View;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/product_dialog. The constructor finds by id the views that ProductDialogBinding names.
 */
public class ProductDialogBinding extends app.dispatch3.ProductDialogBindingImpl {

    public ProductDialogBinding(View root) {
        super(null, root, 3);
        this.pager = root.findViewById(R.id.pager);
        this.modifierSection = root.findViewById(R.id.modifier_section);
        this.hintBinding = new app.dispatch3.SwipeHintBinding(root.findViewById(R.id.swipe_hint));
        // The quantity panel and the page navigation, each a binding over its part of the layout.
        View panel = root.findViewById(R.id.quantity_panel);
        this.quantityPanel = new app.dispatch3.QuantityPanelBindingImpl(null, panel, 2) {};
        // The buttons are searched under panel, not root, so these ids only need to exist inside
        // the quantity panel.
        this.quantityPanel.addButton = panel.findViewById(R.id.add_button);
        this.quantityPanel.increaseButton = panel.findViewById(R.id.increase_button);
        this.quantityPanel.decreaseButton = panel.findViewById(R.id.decrease_button);
        ((app.dispatch3.QuantityPanelBindingImpl) this.quantityPanel).quantity = panel.findViewById(R.id.quantity);
        ((app.dispatch3.QuantityPanelBindingImpl) this.quantityPanel).price = panel.findViewById(R.id.price);
        View pages = root.findViewById(R.id.page_controls);
        this.navigationPanel = new app.dispatch3.PageNavigationBindingImpl(null, pages, 1) {};
        this.navigationPanel.pageControls = pages;
        this.navigationPanel.previousButton = pages.findViewById(R.id.previous_button);
        this.navigationPanel.nextButton = pages.findViewById(R.id.next_button);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
