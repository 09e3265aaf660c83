/*
 * Maps each VideoState ordinal to a case number, REMOVED 1, PAUSED 2, RESUMED 3, for switch
 * statements; a constant missing at run time is skipped through NoSuchFieldError and unlisted ones
 * keep 0.
 */
package app.basket;

import com.talnedor.auto.model.object.VideoState;

// Switch lookup table for VideoState ordinals.
public abstract class VideoStateMap {
    public static final int[] $SwitchMap$com$rbcn$auto$model$object$VideoState = new int[VideoState.values().length];

    static {
        try {
            $SwitchMap$com$rbcn$auto$model$object$VideoState[VideoState.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$VideoState[VideoState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$rbcn$auto$model$object$VideoState[VideoState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
