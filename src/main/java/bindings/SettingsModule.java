package bindings;

import android.view.View;

/**
 * Binding of layout/additional_choice_dialog that DataBinderMapperImpl builds: the layout's binding under the mapper's name.
 */
public class SettingsModule extends app.dispatch3.AdditionalChoiceDialogBindingImpl {

    public SettingsModule(View root) {
        super(root);
    }
}
