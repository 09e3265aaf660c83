package vibration;

import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

/**
 * Vibration effects for API 29 (Q) and later.
 */
public abstract class EffectFactory {

    /** The platform's predefined click effect. */
    @RequiresApi(29)
    public static VibrationEffect defaultEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
