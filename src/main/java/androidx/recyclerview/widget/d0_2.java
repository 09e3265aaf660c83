package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Scroll listener named by a minified name; kind picks the app's own reaction.
 * kind 1: the target is a search fragment; when the user starts dragging its results, the
 * focused field loses focus and the soft keyboard is hidden.
 */
public final class d0_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (this.kind != 1 || newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            return;
        }
        View root = ((Fragment) this.target).getView();
        if (root == null) {
            root = recyclerView.getRootView();
        }
        View focused = root.findFocus();
        if (focused == null) {
            return;
        }
        focused.clearFocus();
        InputMethodManager imm = (InputMethodManager) recyclerView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
