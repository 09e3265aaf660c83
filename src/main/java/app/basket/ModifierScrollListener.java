package app.basket;

import android.view.View;

import com.talnedor.auto.model.object.ViewScrollableState;

import graph.GraphResponses;

/**
 * Follows the scrolling of a modifier set's list: the holder's scroll state is read again from the
 * list, keeping the user-drag flag, and handed to the callback.
 */
public final class ModifierScrollListener implements View.OnScrollChangeListener {

    public final ModifierSetHolder2 holder;

    public ModifierScrollListener(ModifierSetHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ModifierSetHolder2 holder = this.holder;
        ViewScrollableState state = GraphResponses.getScrollableState(view, false);
        // A drag in progress stays marked as the user's scroll.
        state.setUserScrollInProgress(holder.scrollState != null && holder.scrollState.isUserScrollInProgress());
        holder.scrollState = state;
        // The callback may be unset before the holder is attached.
        if (holder.callback != null) {
            holder.callback.onScrollStateChanged(state);
        }
    }
}
