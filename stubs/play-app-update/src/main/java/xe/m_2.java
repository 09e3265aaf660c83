package xe;

/**
 * Stand-in for Play In-App Update's AppUpdateOptions under its minified name: the update type
 * asked for, 0 flexible, 1 immediate.
 */
public final class m_2 {
    public final int type;

    private m_2(int type) {
        this.type = type;
    }

    /** AppUpdateOptions.defaultOptions(type). */
    public static m_2 a(int type) {
        return new m_2(type);
    }
}
