package app.dispatch3;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.form.FormFieldViewModel;

/**
 * Binding of a text form field: the input, two-way bound to its field view model's value.
 */
public abstract class SearchViewModel extends ViewDataBinding {
    public final EditText input;
    public FormFieldViewModel inputField;

    public SearchViewModel(DataBindingComponent component, View root, int localFieldCount, EditText input) {
        super(component, root, localFieldCount);
        this.input = input;
    }
}
