package j;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import com.talnedor.auto.view.custom.FloatLabelLayout;

/**
 * Animation listener of the app's own widgets; kind picks the target.
 * Kind 3: a FloatLabelLayout's label finished sliding out, so it is hidden and the field's own
 * hint comes back (as in the unanimated branch of updateLabel).
 */
public final class q_2 implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        switch (kind) {
            case 3:
            default:
                FloatLabelLayout layout = (FloatLabelLayout) target;
                layout.label.setVisibility(View.INVISIBLE);
                if (layout.editText != null) {
                    layout.editText.setHint(layout.hint);
                }
                break;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
