package bindings;

import android.view.View;

/**
 * Binding of layout/comment_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class CommentBottomSheetBinding extends LayoutBinding {

    public CommentBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
