package app.dispatch3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import bindings.LayoutBinding;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of dialog_fragment: slot 0 is the CoordinatorLayout root, slot 1 the sheet FrameLayout
 * that holds the content, slot 2 the scrim behind it (found by id). It binds no variables.
 */
public class DialogFragmentBinding extends LayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrim, 2);
    }

    public final FrameLayout sheet;
    public final View scrim;
    public final FrameLayout boundView1;
    public final CoordinatorLayout boundView0;

    public DialogFragmentBinding(Object bindingComponent, View root, FrameLayout sheet, CoordinatorLayout coordinator, View scrim) {
        super(bindingComponent, root, 0);
        this.sheet = sheet;
        this.boundView1 = sheet;
        this.boundView0 = coordinator;
        this.scrim = scrim;
    }
}
