/*
 * Maps EventType ordinals 0 to 3 to switch labels 1 to 4 in an array sized to the enum's value
 * count; any further ordinals stay 0.
 */
package app.measurement2;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$measurement$EventType = new int[EventType.values().length];

    static {
        try {
            $SwitchMap$measurement$EventType[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$measurement$EventType[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$measurement$EventType[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$measurement$EventType[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
