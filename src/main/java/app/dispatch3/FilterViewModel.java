package app.dispatch3;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.factory.ColorViewModel;

/**
 * Binding of layout/report_bottom_sheet: the report text field, two-way bound to the view model's text.
 */
public abstract class FilterViewModel extends ViewDataBinding {
    public final EditText reportTextField;
    public ColorViewModel boundViewModel;
    public long dirtyFlags = -1L;

    public FilterViewModel(DataBindingComponent component, View root, int localFieldCount, EditText reportTextField) {
        super(component, root, localFieldCount);
        this.reportTextField = reportTextField;
    }
}
