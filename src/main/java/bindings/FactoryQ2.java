package bindings;

import android.view.View;

/**
 * Binding of layout/additional_field_with_edit_text that DataBinderMapperImpl builds: the layout's binding under the mapper's name.
 */
public class FactoryQ2 extends app.dispatch3.AdditionalFieldWithEditTextBinding {

    public FactoryQ2(View root) {
        super(root);
    }
}
