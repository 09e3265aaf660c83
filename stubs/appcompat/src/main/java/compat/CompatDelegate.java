// Stands in for appcompat's AppCompatDelegateImpl (the action mode fields); only the members that app.work.MultiTypeWrapper reaches.
package compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import viewcompat.ViewAnimator;

public class CompatDelegate {
    public ViewGroup subDecor;
    public Object actionModePopup;
    public Window window;
    public Runnable showPopupRunnable;
    public View actionModeView;
    public ViewAnimator fadeAnimator;
    public Object callback;
    public Object actionMode;

    /** The stand-in keeps no back callback, so there is nothing to update. */
    public void updateBackCallback() {
    }
}
