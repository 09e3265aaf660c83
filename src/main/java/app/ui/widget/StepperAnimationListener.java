/*
 * Animates a StepperView from an Integer-valued ValueAnimator. Mode 0 grows animStart from the
 * left and animEnd from the right edge of fullRect, and any other mode fades minusIcon and
 * plusIcon together.
 */
package app.ui.widget;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.StepperView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class StepperAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final StepperView view;

    public StepperAnimationListener(StepperView stepperView, int i) {
        this.mode = i;
        this.view = stepperView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                StepperView stepperView = this.view;
                // Example: fullRect.right 300 with a value of 100 puts animStart's right edge at
                // 100 and animEnd's left edge at 200; at 150 the two edges meet in the middle.
                stepperView.animStart.right = (int) valueAnimator.getAnimatedValue();
                stepperView.animEnd.left = stepperView.fullRect.right - ((int) valueAnimator.getAnimatedValue());
                stepperView.invalidate();
                return;
            default:
                StepperView stepperView2 = this.view;
                VectorDrawableCompat tintableDrawable = stepperView2.minusIcon;
                // Each icon is mutated before setAlpha so the fade stays on this view's own
                // copies; both icons get the same value, from 0 to 255.
                tintableDrawable.mutate();
                tintableDrawable.setAlpha((int) valueAnimator.getAnimatedValue());
                VectorDrawableCompat tintableDrawable2 = stepperView2.plusIcon;
                tintableDrawable2.mutate();
                tintableDrawable2.setAlpha((int) valueAnimator.getAnimatedValue());
                stepperView2.invalidate();
                return;
        }
    }
}
