package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Scroll listener named by a minified name; kind picks the list it serves (2 the company settings
 * search, 3 the points gifts list). For both the target is the list's fragment: when the user
 * starts dragging the list, the focused field loses focus and the soft keyboard is hidden; when the
 * company list comes to rest, its tracker gets the last visible row.
 */
public final class m2_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public m2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (this.kind == 2 && newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            // The company list reports how far it was read: its last visible row of all rows.
            ((app.company.CompanySettingsFragment) this.target).searchState.tracker.onScrolled(((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition(), recyclerView.getAdapter().getItemCount());
        }
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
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
