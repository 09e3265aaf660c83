package entrycode;

import android.content.SharedPreferences;

import app.chain.DialogCallbacks;
import app.load.LoadViewModelBase;
import checkout.PaymentMethodStep;
import com.talnedor.auto.model.object.app_config.ColorModel;
import hx.h_2;
import layouts.IncludedLayouts;
import util.FormattedValue;

/**
 * View model of the entry-code sheet. The graph (ViewModelFactory kind 2) sets layouts, callbacks,
 * analytics, paymentStep and preferences right after construction.
 */
public final class EntryCodeViewModel extends LoadViewModelBase {
    public IncludedLayouts layouts;
    public DialogCallbacks callbacks;
    public EntryCodeAnalytics analytics;
    public PaymentMethodStep paymentStep;
    public SharedPreferences preferences;

    /** Closes the sheet; bound into the layout as its navigator. */
    public final DialogCallbacks navigator;

    /** Set once the entered code has been accepted; the sheet then completes instead of failing. */
    public boolean completed;

    /** The newest code check; a new check disposes the one before. */
    public h_2 subscription;

    public EntryCodeViewModel(DialogCallbacks callbacks, ColorModel colorModel, FormattedValue settings) {
        super(new com.huawei.location.lite.common.chain.d_2(callbacks), colorModel, settings);
        this.navigator = callbacks;
    }

    public final void init() {
        subscribe();
    }

    /** Close button and dismissal: closing without a completed check ends the sheet with an error. */
    public final void onCloseClick() {
        this.navigator.closeDialog();
    }

    @Override
    public void onCleared() {
        h_2 check = this.subscription;
        if (check != null) {
            check.dispose();
            this.subscription = null;
        }
    }
}
