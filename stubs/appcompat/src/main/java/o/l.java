// Stands in for appcompat's MenuBuilder (dispatch suspension), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package o;

import android.view.Menu;

public abstract class l implements Menu {
    public boolean suspended;

    public void w() {
        suspended = true;
    }

    public void v() {
        suspended = false;
    }
}
