/*
 * Drives a PickerView animation from an Integer-valued ValueAnimator. Mode 0 moves animRect's left
 * and right edges inward by the same amount, any other mode fades checkIcon, and both request a
 * redraw with invalidate.
 */
package app.ui.widget;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.PickerView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class PickerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final PickerView picker;

    public PickerAnimationListener(PickerView pickerView, int i) {
        this.mode = i;
        this.picker = pickerView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                PickerView pickerView = this.picker;
                // The animated value must be an Integer, since the (int) cast from Object unboxes
                // it and throws ClassCastException for a Float.
                pickerView.animRect.left = (int) valueAnimator.getAnimatedValue();
                // Example: fullRect.right 200 with a value of 30 gives left 30 and right 170, a
                // rect inset equally on both sides.
                pickerView.animRect.right = pickerView.fullRect.right - ((int) valueAnimator.getAnimatedValue());
                pickerView.invalidate();
                return;
            default:
                PickerView pickerView2 = this.picker;
                VectorDrawableCompat tintableDrawable = pickerView2.checkIcon;
                // mutate keeps the alpha change from reaching other drawables that share this
                // one's constant state; setAlpha takes values from 0 to 255.
                tintableDrawable.mutate();
                tintableDrawable.setAlpha((int) valueAnimator.getAnimatedValue());
                pickerView2.invalidate();
                return;
        }
    }
}
