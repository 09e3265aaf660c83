package app.measurement2;

import android.os.RemoteException;

/**
 * The calls the bound measurement service takes.
 */
public interface MeasurementServiceApi {
    void sendCurrentScreen(String screenName, String screenClass, long screenId, String packageName) throws RemoteException;
}
