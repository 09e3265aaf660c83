package app.ui.widget;

/**
 * Told by PickerView when its check state turns on or off, before the change is animated.
 */
public interface PickerInterceptor {
    void onChecked();

    void onUnchecked();
}
