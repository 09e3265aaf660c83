/*
 * Animates StepperWithEditTextView from an Integer-valued ValueAnimator in three modes. Mode 0
 * fades the minus icon, the plus icon and the amount input together. Mode 1 moves startRect's
 * right edge and endRect's left edge in from bounds, and any other mode shrinks both rects
 * vertically. startRect and endRect must be non-null while modes 1 and 2 run, because
 * StepperAnimationEndListener sets them to null when its animation ends.
 */
package app.ui.widget;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.widget.EditText;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class StepperEditAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final StepperWithEditTextView view;

    public StepperEditAnimationListener(StepperWithEditTextView stepperWithEditTextView, int i) {
        this.mode = i;
        this.view = stepperWithEditTextView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                StepperWithEditTextView stepperWithEditTextView = this.view;
                VectorDrawableCompat tintableDrawable = stepperWithEditTextView.minusIcon;
                tintableDrawable.mutate();
                tintableDrawable.setAlpha((int) valueAnimator.getAnimatedValue());
                VectorDrawableCompat tintableDrawable2 = stepperWithEditTextView.plusIcon;
                tintableDrawable2.mutate();
                tintableDrawable2.setAlpha((int) valueAnimator.getAnimatedValue());
                EditText editText = stepperWithEditTextView.amountInput;
                // Drawable alpha runs from 0 to 255 but View alpha runs from 0 to 1, so the value
                // is divided by 255f; example: 128 gives about 0.50 for the input and 128 for the
                // icons.
                editText.setAlpha(((int) valueAnimator.getAnimatedValue()) / 255.0f);
                stepperWithEditTextView.invalidate();
                return;
            case 1:
                StepperWithEditTextView stepperWithEditTextView2 = this.view;
                // Example: bounds.right 300 with a value of 100 gives startRect.right 100 and
                // endRect.left 200.
                stepperWithEditTextView2.startRect.right = (int) valueAnimator.getAnimatedValue();
                stepperWithEditTextView2.endRect.left = stepperWithEditTextView2.bounds.right - ((int) valueAnimator.getAnimatedValue());
                stepperWithEditTextView2.invalidate();
                return;
            default:
                StepperWithEditTextView stepperWithEditTextView3 = this.view;
                // Both rects lose value pixels at the bottom and at the top; example: bounds top 0
                // and bottom 100 with a value of 20 give top 20 and bottom 80.
                stepperWithEditTextView3.startRect.bottom = stepperWithEditTextView3.bounds.bottom - ((int) valueAnimator.getAnimatedValue());
                stepperWithEditTextView3.endRect.bottom = stepperWithEditTextView3.bounds.bottom - ((int) valueAnimator.getAnimatedValue());
                Rect rect = stepperWithEditTextView3.startRect;
                int top = stepperWithEditTextView3.bounds.top;
                rect.top = top + ((int) valueAnimator.getAnimatedValue());
                Rect rect2 = stepperWithEditTextView3.endRect;
                int top2 = stepperWithEditTextView3.bounds.top;
                rect2.top = top2 + ((int) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
