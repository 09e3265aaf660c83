package bindings;

import android.view.View;

/**
 * Binding of layout/checkin_code_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class CheckinCodeDialogBinding extends LayoutBinding {

    public CheckinCodeDialogBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
