package app.touch;

/**
 * Follows the taps on one view. pressed tells handleTap whether the last tap came less than
 * 300 ms before this one (TouchHandler keeps pressed and lastTime), so a subclass can tell a
 * double tap from a single one.
 */
public abstract class TapTracker {

    public long lastTime;

    public boolean pressed;

    public abstract void handleTap();
}
