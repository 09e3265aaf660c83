/*
 * Finishes StepperWithEditTextView's animations: both modes clear startRect and endRect when the
 * animation ends, mode 0 shows amountInput when its animation starts, and any other mode hides it
 * when its animation ends.
 */
package app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

public final class StepperAnimationEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final StepperWithEditTextView view;

    public StepperAnimationEndListener(StepperWithEditTextView stepperWithEditTextView, int mode) {
        this.mode = mode;
        this.view = stepperWithEditTextView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationEnd(animator);
                // StepperEditAnimationListener writes into startRect and endRect, so both must be
                // set again before another animation of that kind runs.
                this.view.startRect = null;
                this.view.endRect = null;
                return;
            default:
                super.onAnimationEnd(animator);
                this.view.startRect = null;
                this.view.endRect = null;
                // GONE, so the collapsed input takes no space.
                this.view.amountInput.setVisibility(View.GONE);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationStart(animator);
                // Set at start so the input shows for the whole animation.
                this.view.amountInput.setVisibility(View.VISIBLE);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
