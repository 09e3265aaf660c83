package layout;

import app.ui.widget.PickerInterceptor;

/**
 * The interceptor type PickerView casts to; subclasses react to the check state.
 */
public abstract class IncludedLayouts implements PickerInterceptor {
    @Override
    public abstract void onChecked();

    @Override
    public abstract void onUnchecked();
}
