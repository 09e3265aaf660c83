package bindings;

import android.view.View;

/**
 * Binding of layout/basket_persons_option. The layout's views carry no bound values; the constructor tags the root.
 */
public class FactoryV0 extends TipFieldBinding {
    public com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    /** The persons (tip) field the section edits. */
    public app.form.ValidatedFieldViewModel field;

    public FactoryV0(View root) {
        // The basket observes the field in slot 3.
        super(null, root, 4);
        this.editText = root.findViewWithTag("binding_1");
        if (this.editText != null) {
            this.editText.setTag(null);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
