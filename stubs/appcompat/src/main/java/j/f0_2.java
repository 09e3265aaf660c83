// Stands in for appcompat's ToolbarActionBar (window callback and menu), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package j;

import android.view.Menu;
import android.view.Window;

public class f0_2 {
    public Window.Callback b;
    public Menu menu;

    public Menu p() {
        return menu;
    }
}
