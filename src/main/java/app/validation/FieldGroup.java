package app.validation;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.j_2;

import response.data.ResponseData;

/**
 * State of one group of basket rows (the basket items or the service items): whether it loads,
 * whether its error shows, and the error's code, message resource and text.
 */
public final class FieldGroup {
    public final j_2 loading = new j_2(false);
    public final j_2 errorShown = new j_2(false);
    /** Set once the order is submitted, so the group's errors show from then on. */
    public final j_2 validated = new j_2(false);
    public final ObservableInt errorCode = new ObservableInt(0);
    public final ObservableInt errorRes = new ObservableInt(0);
    public final ObservableField<String> statusMessage = new ObservableField<>();
    /** The observable the screen listens to: the status message itself. */
    public final ObservableField<String> state = statusMessage;

    public FieldGroup(int kind, byte flag) {
    }

    public final void reset() {
        loading.c(false);
        errorShown.c(false);
        errorCode.set(0);
        errorRes.set(0);
        statusMessage.set(null);
    }

    public final void showLoading() {
        errorShown.c(false);
        loading.c(true);
    }

    public final void showError(int code) {
        loading.c(false);
        errorCode.set(code);
        statusMessage.set(text(code));
        errorShown.c(true);
    }

    public final void showErrorResource(int resId) {
        loading.c(false);
        errorRes.set(resId);
        statusMessage.set(text(resId));
        errorShown.c(true);
    }

    /** The words of a message resource (the code of a failed status is one), none for 0. */
    private static String text(int resId) {
        return resId == 0 ? null : com.talnedor.auto.view.main.AutoApplication.instance.getString(resId);
    }

    /** A response ends the loading; a failed one shows its status message. */
    public final void handleResponse(ResponseData response) {
        if (response.status != null && !response.status.c) {
            showErrorResource(response.status.message);
        } else {
            reset();
        }
    }

    public final void validate() {
        validated.c(true);
    }
}
