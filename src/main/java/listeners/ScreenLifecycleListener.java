package listeners;

/**
 * Told when the screen it belongs to comes to the front and when it leaves.
 */
public interface ScreenLifecycleListener {
    void onResume();

    void onPause();
}
