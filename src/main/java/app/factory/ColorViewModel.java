package app.factory;

import androidx.databinding.j_2;
import androidx.lifecycle.h0_2;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.analytics2.ErrorReporter;
import app.bugreport.BugReportDialogTracker;
import util.FormattedValue;
import app.load.LoadViewModelBase;
import checkout.SettingsHolder;
import hx.h_2;

/**
 * Load view model whose color collaborators are public fields that are set after construction.
 */
public final class ColorViewModel extends LoadViewModelBase {

    /** The bug report text as typed; starts empty. */
    public String text;

    public h_2 colorListener;

    public j_2 colorPrefs;

    public ErrorReporter colorSource;

    public h0_2 navigationEvent;

    public SettingsHolder colorStore;

    public BugReportDialogTracker colorUpdater;

    @Override public final void onCleared() {
        // Only colorListener is disposed when the view model is cleared. The other color fields
        // are not released here.
        disposeQuietly(colorListener);
    }

    /** Tells the binding that the property with this BR id changed. */
    public final void notifyChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public ColorViewModel(Object chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
    }
}
