package bindings;

import android.view.View;

/**
 * Binding of layout/additional_date_dialog that DataBinderMapperImpl builds: the layout's binding under the mapper's name.
 */
public class AdditionalDateDialogBinding extends app.dispatch3.AdditionalDateDialogBindingImpl {

    public AdditionalDateDialogBinding(View root) {
        super(root);
    }
}
