package app.disclosure;

import app.analytics2.Preferences;
import app.chain.ColorChainTask;
import app.load.LoadViewModelBase;
import app.model.bundlealt.ClientBundleAlt;
import com.talnedor.auto.model.object.app_config.ColorModel;
import util.FormattedValue;

/**
 * View model of the prominent disclosure sheet shown during loading. colorChainTask carries the
 * result that loading waits on (the sheet completes its payload when its view goes), clientBundle
 * the reporter and timer of the sheet's events, preferences the analytics settings. The graph
 * (DependencyFactory case 4) sets the three fields after construction.
 */
public final class ProminentDisclosureViewModel extends LoadViewModelBase {
    public ColorChainTask colorChainTask;
    public Preferences preferences;
    public ClientBundleAlt clientBundle;
    /** Set once the sheet is closed. Closing gives no consent: PROMINENT_DISCLOSURE_IS_ALLOWED stays as it was. */
    public boolean closed;

    public ProminentDisclosureViewModel(ColorChainTask chain, ColorModel colorModel, FormattedValue settings) {
        super(chain, colorModel, settings);
    }

    public final void close() {
        this.closed = true;
    }

    /**
     * CONTINUE (allowed) or NOT NOW: the choice is the consent that the trackers read, and either
     * way the sheet is not shown again on later starts.
     */
    public final void choose(boolean allowed) {
        ((app.analytics3.SettingsStore) this.preferences).preferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", allowed)
            .putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).apply();
    }
}
