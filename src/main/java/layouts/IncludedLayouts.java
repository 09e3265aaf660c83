package layouts;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * State of a screen's included progress and error layouts, which bind to loading and error:
 * loading shows the progress layout, error the error layout (with the last failed status), and
 * neither leaves the content shown. The (kind, flag) constructor is the graph's; the owner
 * constructor keeps the adapter that the layouts belong to.
 */
public final class IncludedLayouts {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean error = new ObservableBoolean(false);
    /** The status of the last failure, null while none. */
    public final ObservableField<Object> status = new ObservableField<>();
    /** Counts post() calls: each is one request started from the screen. */
    public int posted;
    public final Object owner;

    public IncludedLayouts(int kind, byte flag) {
        this.owner = null;
    }

    public IncludedLayouts(Object owner) {
        this.owner = owner;
    }

    public final void show() {
        error.set(false);
        status.set(null);
        loading.set(true);
    }

    /** A load starts: the progress layout is shown. */
    public final void start() {
        show();
    }

    public final void showLoading() {
        show();
    }

    /** A request was posted: the progress layout is shown until its answer. */
    public final void post() {
        posted++;
        show();
    }

    public final void hide() {
        loading.set(false);
    }

    public final void hideLoading() {
        hide();
    }

    public final void complete() {
        clear();
    }

    public final void reset() {
        clear();
    }

    public final void clear() {
        loading.set(false);
        error.set(false);
        status.set(null);
    }

    public final void fail(Object failedStatus) {
        showStatus(failedStatus);
    }

    public final void showStatus(Object failedStatus) {
        loading.set(false);
        status.set(failedStatus);
        error.set(failedStatus != null);
    }

    /** Same as showResult: a send's response ends its progress. */
    public final void publish(response.data.ResponseData responseData) {
        showResult(responseData);
    }

    /**
     * A response ends the loading; one without data shows its status as the error, and a refused
     * answer the message it came with, else its own (an address outside the zones).
     */
    public final void showResult(response.data.ResponseData responseData) {
        if (responseData.data == null) {
            showStatus(responseData.status);
        } else if (responseData.data instanceof com.talnedor.auto.model.response.success.SuccessResponse
                && !((com.talnedor.auto.model.response.success.SuccessResponse) responseData.data).isSuccess()) {
            com.talnedor.auto.model.response.success.SuccessResponse refused = (com.talnedor.auto.model.response.success.SuccessResponse) responseData.data;
            showStatus(refused.getDescription() != null ? refused.getDescription() : (Object) refused.getErrorRes());
        } else {
            clear();
        }
    }

    /** A response that came back without success: the message it came with, else its status, shows as the error. */
    public final void showResponseError(response.data.ResponseData responseData) {
        Object message = responseData.data instanceof com.talnedor.auto.model.response.success.SuccessResponse ? ((com.talnedor.auto.model.response.success.SuccessResponse) responseData.data).getDescription() : null;
        showStatus(message != null ? message : responseData.status);
    }

    /** A failed status shows as the error. */
    public final void showStatusError(Object failedStatus) {
        showStatus(failedStatus);
    }

    /** An error known only by its message: the string resource id shows as the error. */
    public final void showError(int messageRes) {
        showStatus(messageRes);
    }

    /** The last failure's words: the string its status or message resource names, or the server's own text. */
    public final String statusText(android.content.Context context) {
        Object failed = status.get();
        int message = failed instanceof Integer ? (Integer) failed
                : failed instanceof androidx.recyclerview.widget.n_2 ? ((androidx.recyclerview.widget.n_2) failed).message : 0;
        return message != 0 ? context.getString(message) : failed instanceof String ? (String) failed : "";
    }

    /** Set once the screen these layouts belong to asks to close. */
    public final ObservableBoolean closed = new ObservableBoolean(false);

    public final void close() {
        clear();
        closed.set(true);
    }
}
