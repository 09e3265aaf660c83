package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/dialog_fragment: holds the views the mapper found in its tagged slots.
 */
public class DialogFragmentBinding extends app.dispatch3.DialogFragmentBinding {

    public DialogFragmentBinding(DataBindingComponent component, View root, FrameLayout boundView1, CoordinatorLayout boundView0, View boundView2) {
        super(component, root, boundView1, boundView0, boundView2);
    }
}
