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

    /** Set instead of holder when the listener follows the product info card's scroll view. */
    public final ProductInfoHolder infoHolder;

    public ModifierScrollListener(ModifierSetHolder2 holder) {
        this.holder = holder;
        this.infoHolder = null;
    }

    public ModifierScrollListener(ProductInfoHolder infoHolder) {
        this.holder = null;
        this.infoHolder = infoHolder;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ProductInfoHolder info = this.infoHolder;
        if (info != null) {
            // Same bookkeeping for the info card.
            ViewScrollableState infoState = GraphResponses.getScrollableState(view, false);
            infoState.setUserScrollInProgress(info.scrollState != null && info.scrollState.isUserScrollInProgress());
            info.scrollState = infoState;
            if (info.callback != null) {
                info.callback.onScrollStateChanged(infoState);
            }
            return;
        }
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
