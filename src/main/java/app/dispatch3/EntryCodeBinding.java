/*
 * Binds the entry-code bottom sheet: the static table gives the three view ids slots 1 to 3, the
 * public constructor has mapBindings fill a four-slot array from the root, and the private
 * constructor casts each slot to its field, then tags the root and schedules a first bind.
 */
package app.dispatch3;

import bindings.LayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/entry_code_bottom_sheet: the close button, the code input and the confirm
 * button. Field slot 3 is observed for the view model the sheet registers.
 */
public class EntryCodeBinding extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageButton closeButton;
    public final EditText codeInput;
    public final Button confirmButton;
    public app.load.LoadViewModelBase viewModel;
    public Object navigator;

    static {
        // Slot 0 is left for the root, so the views take 1 to 3, and the count 4 passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.codeInput, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
    }

    public EntryCodeBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private EntryCodeBinding(View root, Object[] bindings) {
        super(null, root, 4);
        this.closeButton = (ImageButton) bindings[1];
        this.codeInput = (EditText) bindings[2];
        this.confirmButton = (Button) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
