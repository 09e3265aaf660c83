package tasks;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.comment.CommentBottomSheetFragment;

/**
 * A delayed step of a screen; kind selects it. Kind 10 opens the soft keyboard on the comment
 * sheet's input, which has the focus by then.
 */
public final class CacheLoadTask implements Runnable {
    public final int kind;
    public final Object target;

    public CacheLoadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        CommentBottomSheetFragment fragment = (CommentBottomSheetFragment) target;
        Context context = fragment.getContext();
        // The sheet may be closed before the delay ends.
        if (context == null || fragment.binding == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(fragment.binding.commentInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
