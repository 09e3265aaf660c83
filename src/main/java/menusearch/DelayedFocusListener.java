/*
 * On gaining focus, posts PostedTask(14) to the view with a 200 ms delay. Losing focus does
 * nothing, and both mode branches run the same code.
 */
package menusearch;

import android.view.View;

import tasks.PostedTask;

public final class DelayedFocusListener
    implements View.OnFocusChangeListener {

    public final int mode;

    public DelayedFocusListener (int mode) { this.mode = mode; }

    @Override
    public final void onFocusChange (View view, boolean hasFocus) {
        switch (mode) {
            case 0 -> { if (hasFocus) view.postDelayed(new PostedTask(14), 200L); }
            default -> { if (hasFocus) view.postDelayed(new PostedTask(14), 200L); }
        }
    }
}
