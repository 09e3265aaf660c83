/*
 * Touch listener chosen by mode: modes 0 and 1 pass each event to the host's modifier list, and
 * any other mode tracks the host's user-scroll flag without consuming the event.
 */
package app.basket;

import android.view.MotionEvent;
import android.view.View;

import checkout.ActionAdapter;

public final class ViewTouchListener implements View.OnTouchListener {

    public final int mode;
    public final ModifierSetHolder2 host;

    public ViewTouchListener(ModifierSetHolder2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                // The list's dispatch result is returned, so the event counts as handled only when
                // the list handles it.
                return this.host.binding.modifierList.dispatchTouchEvent(motionEvent);

            case 1:
                return this.host.binding.modifierList.dispatchTouchEvent(motionEvent);

            default:
                // A press marks a user scroll as in progress, a release ends it
                ModifierSetHolder2 modifierSetHolder2 = this.host;
                if (motionEvent.getAction() == 0 || motionEvent.getAction() == 1) {
                    // Action 0 is ACTION_DOWN and 1 is ACTION_UP, so moves and cancels never reach
                    // here.
                    boolean z = motionEvent.getAction() == 0;
                    // The callback fires only on a real change, so a repeated press notifies once.
                    if (modifierSetHolder2.scrollState.isUserScrollInProgress() != z) {
                        modifierSetHolder2.scrollState.setUserScrollInProgress(z);
                        ActionAdapter adapter = modifierSetHolder2.callback;
                        if (adapter != null) {
                            adapter.onScrollStateChanged(modifierSetHolder2.scrollState);
                        }
                    }
                }
                // False leaves the event to the view's own handling.
                return false;
        }
    }
}
