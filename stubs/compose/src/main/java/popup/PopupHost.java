// Stands in for Compose UI's PopupLayout under a minified name that no jar holds: its parent's
// coordinates and the measured size of its content.
package popup;

import androidx.compose.ui.layout.LayoutCoordinates;

public class PopupHost {
    public LayoutCoordinates parentLayoutCoordinates;
    public Object popupContentSize;

    public static LayoutCoordinates parentCoordinates(PopupHost host) {
        return host.parentLayoutCoordinates;
    }
}
