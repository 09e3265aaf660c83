// Stands in for appcompat's AppCompatCallback (support action mode finished); only the members that app.work.MultiTypeWrapper reaches.
package compat;

public interface SupportCallback {
    void onSupportActionModeFinished(Object mode);
}
