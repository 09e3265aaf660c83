package app.dispatch3;

import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.form.FormFieldViewModel;

/**
 * Binding of a number picker form field: the picker, two-way bound to its field view model's value.
 */
public abstract class PickerViewModel extends ViewDataBinding {
    public final NumberPicker picker;
    public FormFieldViewModel valueField;

    public PickerViewModel(DataBindingComponent component, View root, int localFieldCount, NumberPicker picker) {
        super(component, root, localFieldCount);
        this.picker = picker;
    }
}
