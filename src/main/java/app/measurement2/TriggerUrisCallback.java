package app.measurement2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Remote callback that receives the trigger URIs registered for the app; sent to the service as
 * a binder.
 */
public interface TriggerUrisCallback extends IInterface {
    void onTriggerUris(List list) throws RemoteException;
}
