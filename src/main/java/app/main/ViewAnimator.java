/*
 * Posted runnable that runs one of MainFragment's intro animations. Kind 0 fades the fade view
 * from transparent to opaque over 800 ms. Other kinds slide the bottom navigation up from below
 * its own height plus 50 dp, starting after 266 ms and lasting 533 ms, with a
 * MultiAnimatorListener on the fragment.
 */
package app.main;

import android.view.View;

import bindings.MainFragmentBinding;
import app.splash.MultiAnimatorListener;
import app.util4.AppUtils;

public final class ViewAnimator implements Runnable {
    public final int kind;
    public final MainFragment fragment;

    public ViewAnimator(MainFragment mainFragment, int kind) {
        this.kind = kind;
        this.fragment = mainFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainFragmentBinding mainFragmentBinding = this.fragment.binding;
                // The runnable may run after onDestroyView has cleared binding, and then it is
                // skipped.
                if (mainFragmentBinding != null) {
                    mainFragmentBinding.fadeView.setAlpha(0.0f);
                    this.fragment.binding.fadeView.setVisibility(View.VISIBLE);
                    this.fragment.binding.fadeView.animate().setStartDelay(0L).setInterpolator(this.fragment.interpolator).alpha(1.0f).setDuration(800L);
                    return;
                }
                return;
            default:
                float dpToPx = AppUtils.dpToPx(50.0f);
                MainFragmentBinding mainFragmentBinding2 = this.fragment.binding;
                if (mainFragmentBinding2 != null) {
                    // The bar starts fully below its position: a 150 px bar with 50 dp converting
                    // to 150 px starts 300 px down and ends at 0.
                    float height = mainFragmentBinding2.bottomNavigation.getHeight() + dpToPx;
                    this.fragment.binding.bottomNavigation.setTranslationY(height);
                    this.fragment.binding.bottomNavigation.animate().setStartDelay(266L).setDuration(533L).translationY(0.0f).setInterpolator(this.fragment.interpolator).setListener(new MultiAnimatorListener(1, this.fragment));
                    return;
                }
                return;
        }
    }
}
