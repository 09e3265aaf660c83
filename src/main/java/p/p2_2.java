package p;

import android.view.View;

import com.talnedor.auto.view.custom.FloatLabelLayout;

/**
 * Focus listener of the app's own widgets; kind picks the target.
 * Kind 1: a FloatLabelLayout's field gained or lost focus, so its label is shown or hidden,
 * animated.
 */
public final class p2_2 implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public p2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 1:
            default:
                ((FloatLabelLayout) target).updateLabel(true);
                break;
        }
    }
}
