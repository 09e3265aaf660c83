package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/dialog_fragment: holds the views the mapper found in its tagged slots.
 */
public class DialogFragmentBinding extends LayoutBinding {

    /** Views found by id; the layout tags every slot, so none are needed. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout boundView1;
    public final CoordinatorLayout boundView0;
    public final View boundView2;

    public DialogFragmentBinding(DataBindingComponent component, View root, FrameLayout boundView1, CoordinatorLayout boundView0, View boundView2) {
        super(component, root, 0);
        this.boundView1 = boundView1;
        this.boundView0 = boundView0;
        this.boundView2 = boundView2;
    }
}
