package app.dispatch3;

import android.view.View;
import android.widget.EditText;

import bindings.LayoutBinding;
import comments.MapperKey;

/**
 * Binding of layout/comment_bottom_sheet: the comment input and the done button. Slot 0, flag 1
 * and variable 180 are the view model.
 */
public abstract class CommentBottomSheetBinding extends LayoutBinding {
    public final EditText commentInput;
    public final View doneButton;

    public MapperKey viewModel;

    protected CommentBottomSheetBinding(Object component, View root, EditText commentInput, View doneButton) {
        super(component, root, 1);
        this.commentInput = commentInput;
        this.doneButton = doneButton;
    }
}
