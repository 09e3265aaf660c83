/*
 * Routes logged events and network responses to a MeasurementManager. An event with an app id is
 * wrapped with its arguments into a task and posted to the manager's scheduler. An event without
 * one is only logged as an error. Responses pass straight through to handleResponse.
 */
package app.measurement2;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

public final class EventLogger implements JobState, EventCallback {
    /**
     * Must be assigned before either callback runs, since both methods dereference it.
     */
    public MeasurementManager measurement;

    @Override
    public void onEvent(String appName, String eventName, Bundle params) {
        MeasurementManager measurement = this.measurement;
        // Null and empty ids are treated alike. The error is logged only when the manager has a
        // service, and the event is dropped in both cases.
        if (TextUtils.isEmpty(appName)) {
            AppMeasurementService service = measurement.service;
            if (service != null) {
                ServiceHelper logger = service.logger;
                AppMeasurementService.checkInitialized(logger);
                logger.error.log(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        measurement.getScheduler().post(new com.huawei.location.tiles.store.c_2(this, appName, eventName, params, 8, false));
    }

    @Override
    public void logMessage(String symbol, int result, Throwable throwable, byte[] data, Map valuesObj) {
        this.measurement.handleResponse(symbol, result, throwable, data, valuesObj);
    }

}
