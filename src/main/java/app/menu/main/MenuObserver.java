/*
 * Serves three roles for MainMenuFragment. As an observer, mode 0 passes the venue list to the
 * banner adapter and any other mode stores the value as the refresh flag; as a consumer, accept
 * counts a null or empty list as empty. Both refresh paths then call updateLoadingState.
 */
package app.menu.main;

import androidx.lifecycle.Observer;

import functional.ConsumerAction;

import java.util.List;

public final class MenuObserver implements Observer, ConsumerAction {

    public final MainMenuFragment owner;
    public final int mode;

    public MenuObserver(MainMenuFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        List item = (List) value;
        boolean v;
        if (item != null) {
            v = item.isEmpty();
        } else {
            v = true;
        }
        owner.isEmpty = v;
        owner.updateLoadingState(owner.hasPendingContent, v);
    }

    @Override
    public void onChanged(Object value) {
        switch (mode) {
            case 0:
                List t = (List) value;
                owner.menuAdapter.setItems(t);
                break;
            default:
                // A null value would throw NullPointerException when unboxed into
                // hasPendingContent.
                Boolean byRefresh = (Boolean) value;
                owner.hasPendingContent = byRefresh;

                owner.updateLoadingState(byRefresh, owner.isEmpty);
                break;
        }
    }
}
