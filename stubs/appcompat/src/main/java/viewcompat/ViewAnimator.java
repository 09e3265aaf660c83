// Stands in for androidx.core's ViewPropertyAnimatorCompat under another name; hands on to the real one; only the members that app.work.MultiTypeWrapper reaches.
package viewcompat;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewAnimator {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimator(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public ViewAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewAnimator setListener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
