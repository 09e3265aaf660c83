// Stands in for Compose animation's Transition under a minified name that no jar holds: its
// current state and the state it is heading to.
package transition;

import androidx.compose.runtime.MutableState;

public class StateTransition {
    public Object current;
    public MutableState<Object> targetState;

    public Object currentState() {
        return current;
    }
}
