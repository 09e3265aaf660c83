package bindings;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispatch3.DispatchAdapter;
import app.dispatch3.FilterViewModel;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/report_bottom_sheet: the report text field writes its text back to the view
 * model (DispatchAdapter kind 2). Field 1 is the view model the screen registers.
 */
public class ReportBottomSheetBinding extends FilterViewModel {

    public ReportBottomSheetBinding(View root) {
        super(null, root, 2, (EditText) root.findViewById(R.id.report_text_field));
        // the send button sends the report through the view model
        root.findViewById(R.id.send_button).setOnClickListener(v -> boundViewModel.sendReport());
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // the text watcher is set once, on the full bind
        if ((flags & 1L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(reportTextField, null, null, null, new DispatchAdapter(2, this));
        }
    }
}
