package app.anim;

import android.animation.Animator;

/**
 * An animation that runs its animator again each time it ends; resetState puts the animation back
 * at its first frame before the restart.
 */
public abstract class LoopingAnimation {
    public Animator animator;

    public abstract void resetState();
}
