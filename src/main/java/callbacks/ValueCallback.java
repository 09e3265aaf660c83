package callbacks;

/**
 * Receives one yes/no answer, such as whether a permission was granted or a check succeeded.
 */
public interface ValueCallback {
    void onValue(boolean value);
}
