package app.product;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows the product dialog's swipe hint while its fade animation runs and hides it when it ends.
 */
public final class HintFadeListener implements Animation.AnimationListener {
    public final ProductDialogFragment fragment;

    public HintFadeListener(ProductDialogFragment fragment) {
        this.fragment = fragment;
    }

    private View hintView() {
        // The binding is null after onDestroyView; then there is nothing to show or hide.
        ProductDialogFragment f = this.fragment;
        return f.binding != null && f.binding.hintBinding != null ? f.binding.hintBinding.hintView : null;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        View view = hintView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = hintView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
