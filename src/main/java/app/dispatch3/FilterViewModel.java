package app.dispatch3;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import app.factory.ColorViewModel;
import bindings.LayoutBinding;

/**
 * Binding of layout/report_bottom_sheet: the report text field, two-way bound to the view model's text.
 */
public abstract class FilterViewModel extends LayoutBinding {
    public final EditText reportTextField;
    public ColorViewModel boundViewModel;

    public FilterViewModel(DataBindingComponent component, View root, int localFieldCount, EditText reportTextField) {
        super(component, root, localFieldCount);
        this.reportTextField = reportTextField;
    }
}
