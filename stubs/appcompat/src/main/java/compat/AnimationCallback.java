// Stands in for appcompat's animator listener of the action mode fade (kind picks the owner); only the members that app.work.MultiTypeWrapper reaches.
package compat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public final class AnimationCallback implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public AnimationCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
