/*
 * Turns the outcome of a request into a ResponseData whose first field is null, and forwards it to
 * the callback. Modes 0 and 2 ignore the input. Every other mode builds the payload from the
 * unexpected-error string resource and the Throwable.
 */
package checkout;

import androidx.recyclerview.widget.n_2;
import app.startup.PipelineHandler;
import com.rubeacon.chickenhouse.R;
import functional.ConsumerAction;
import response.data.ResponseData;

/**
 * Обработчик результата и ошибки запроса
 */
public final class ResultErrorHandler implements ConsumerAction {
    /**
     * Modes 0 and 2 take the request's result, which is not read; mode 1 and any other value
     * expect a Throwable, and another input throws ClassCastException.
     */
    public final int mode;
    /**
     * Receives exactly one ResponseData per accept call, whatever the mode.
     */
    public final PipelineHandler callback;

    public ResultErrorHandler(PipelineHandler callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object input) {
        ResponseData output;
        PipelineHandler callback;
        Object response;
        // Each branch only chooses the payload; the single callback call after the switch sends
        // it.
        switch (this.mode) {
            case 0: {
                response = input;
                // The input is not used in this mode.
                output = new ResponseData(null, n_2.p());
                callback = this.callback;
                break;
            }
            case 1: {
                Throwable throwable = (Throwable) input;
                output = new ResponseData(null, n_2.e(R.string.unexcpected_error_message, throwable));
                callback = this.callback;
                break;
            }
            case 2: {
                Object result = input;
                output = new ResponseData(null, n_2.p());
                callback = this.callback;
                break;
            }
            default: {
                Throwable throwable = (Throwable) input;
                output = new ResponseData(null, n_2.e(R.string.unexcpected_error_message, throwable));
                callback = this.callback;
            }
        }
        callback.accept(output);
    }
}
