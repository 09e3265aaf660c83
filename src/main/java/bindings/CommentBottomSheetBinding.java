package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/comment_bottom_sheet. The constructor finds by id the views that CommentBottomSheetBinding names.
 */
public class CommentBottomSheetBinding extends app.dispatch3.CommentBottomSheetBinding {

    public CommentBottomSheetBinding(View root) {
        super(null, root, (EditText) root.findViewById(R.id.comment_input), (Button) root.findViewById(R.id.done_button));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
