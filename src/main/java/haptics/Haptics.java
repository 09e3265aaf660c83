package haptics;

import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

/**
 * Vibration used for a tap on the pickers (API 29 and up).
 */
public final class Haptics {

    private Haptics() {
    }

    @RequiresApi(29)
    public static VibrationEffect tapEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
