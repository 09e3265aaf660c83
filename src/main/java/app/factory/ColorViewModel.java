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

    /** The bug report text typed so far (the report text field, two-way bound). */
    public String text;

    public h_2 colorListener;

    public j_2 colorPrefs;

    public ErrorReporter colorSource;

    /** Navigation events for the dialog; the fragment replaces it for each view. */
    public h0_2 navigationEvent;

    public SettingsHolder colorStore;

    public BugReportDialogTracker colorUpdater;

    public final void notifyChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /**
     * The sheet's send button: posts the typed report with the client's id and the app's and
     * system's versions; the answer is reported, and a report the server took closes the sheet.
     */
    public final void sendReport() {
        colorPrefs.c(true);
        disposeQuietly(colorListener);
        colorListener = new h_2((io.reactivex.functions.Consumer<retrofit2.Response<Object>>) response -> {
            colorPrefs.c(false);
            colorUpdater.reportResponse(response.isSuccessful() ? null : response.message(), response.isSuccessful());
            if (response.isSuccessful()) navigationEvent.i(true);
        }, (io.reactivex.functions.Consumer<Throwable>) error -> {
            colorPrefs.c(false);
            colorUpdater.reportResponse(error.getMessage(), false);
        });
        colorStore.api.sendErrorReport(colorStore.preferences.getString("CLIENT_ID", null), app.network2.AppConstants.VERSION_CODE, android.os.Build.VERSION.RELEASE,
                        (String) colorStore.store.current().map(new app.mapping.MappingFunction(24)).orElse(null), android.os.Build.MODEL, text)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(colorListener);
    }

    @Override public final void onCleared() {
        // Only colorListener is disposed when the view model is cleared. The other color fields
        // are not released here.
        disposeQuietly(colorListener);
    }

    public ColorViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
    }
}
