// Stands in for Volley's private ExecutorDelivery.ResponseDeliveryRunnable (named
// delivery.DeliveryRunnable): run hands the response to the real ExecutorDelivery on the calling
// thread, which delivers it (or the error) to the request, finishes it unless intermediate, and
// then runs the callback. kind 2 is the response delivery.
package delivery;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.Response;

public final class DeliveryRunnable implements Runnable {
    public final Request request;
    public final Response response;
    public final Runnable callback;
    public final int kind;

    public DeliveryRunnable(Request request, Response response, Runnable callback, int kind) {
        this.request = request;
        this.response = response;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new ExecutorDelivery(Runnable::run).postResponse(request, response, callback);
    }
}
