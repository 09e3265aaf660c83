package app.basket;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the binding of one promo banner, whose banner view TouchHandler clicks when a touch is
 * released.
 */
public class SettingsModule {

    public ViewDataBinding binding;

    public SettingsModule(ViewDataBinding binding) {
        this.binding = binding;
    }
}
