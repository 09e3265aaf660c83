// Stands in for the node state of Compose UI's SubcomposeLayout under a minified name that no jar
// holds: whether the slot is active, its composition, and the flag that forces a recomposition.
package subcompose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;

public class SlotState {
    public MutableState<Object> active;
    public ReusableComposition composition;
    public boolean forceRecompose;
}
