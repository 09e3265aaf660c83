// Stands in for androidx.activity's OnBackPressedCallback under a minified name that no jar holds.
package backpress;

public class BackCallback {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
