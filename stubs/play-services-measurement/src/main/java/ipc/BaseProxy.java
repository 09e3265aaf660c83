// Stand-in for a minified Play services class: the base of the binder proxies of the measurement
// service interfaces. Requests carry the interface token; remote errors come back as RemoteException.
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /** The transaction code of transactOneway, the interface's one-way call. */
    public final int onewayCode;

    public BaseProxy(IBinder remote, String descriptor, int onewayCode) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.onewayCode = onewayCode;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data and returns the reply, which the caller recycles; data is recycled here. */
    public final Parcel transactWithReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Sends data and waits for the call to finish; a RemoteException reaches the caller unchecked,
     * as the proxies' methods pass it on.
     */
    public final void transactNoReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            BaseProxy.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends data without waiting for the remote side. */
    public final void transactOneway(Parcel data) throws RemoteException {
        try {
            remote.transact(onewayCode, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
