package tracking;

/**
 * Reports focus changes of the client-data form's name and e-mail fields, each with the value the
 * field holds at that moment.
 */
public interface FocusTracker {
    void focusGained(String name);

    void focusLost(String name);

    void emailFocusGained(String email);

    void emailFocusLost(String email);
}
