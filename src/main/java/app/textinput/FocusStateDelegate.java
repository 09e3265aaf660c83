package app.textinput;

/**
 * A text input's look that follows its state (for example focused, filled, error); the focus
 * listener reapplies the current state whenever focus changes.
 */
public interface FocusStateDelegate {
    int currentState();

    void updateState(int state);
}
