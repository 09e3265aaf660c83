package bindings;

import android.view.View;

/**
 * Binding of layout/report_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class ReportBottomSheetBinding extends LayoutBinding {

    public ReportBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
