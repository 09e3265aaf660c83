/*
 * Client side of a binder interface to a remote measurement service. Each method writes its
 * arguments into a request parcel in a fixed order and sends it under a numeric transaction code.
 * Methods with a result read it from the reply and then recycle that reply; void methods use
 * transactNoReply. The parcel carries no field names, so each method's write order and code must
 * match the receiving side exactly. Parcelable arguments are written through f0_2.c and callback
 * objects through f0_2.b.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends ipc.BaseProxy implements RemoteMeasurementService {


    @Override
    public final List queryEvents(Bundle bundle, AppMetadata meta) throws RemoteException {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, meta);
        com.google.android.gms.internal.measurement.f0_2.c(data, bundle);
        Parcel reply = transactWithReply(data, 24);
        ArrayList list = reply.createTypedArrayList(TriggerUri.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void setUserProperty(Bundle bundle, AppMetadata meta) {
        Parcel data = obtainRequest();
        // Bundle first, then metadata, under code 19.
        com.google.android.gms.internal.measurement.f0_2.c(data, bundle);
        com.google.android.gms.internal.measurement.f0_2.c(data, meta);
        transactNoReply(data, 19);
    }


    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string is the interface token that the remote side checks, so it must
        // match the service name exactly.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 2);
    }

    @Override
    public final void resetData(AppMetadata metadata) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        // Sends only the metadata, under code 6.
        transactNoReply(data, 6);
    }

    @Override
    public final void storeEvent(EventParcel event, AppMetadata metadata) {
        Parcel data = obtainRequest();
        // Event first, then metadata, under code 1.
        com.google.android.gms.internal.measurement.f0_2.c(data, event);
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        transactNoReply(data, 1);
    }

    @Override
    public final void clearConditionalUserProperties(AppMetadata metadata) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        transactNoReply(data, 27);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalPropertyParcel property, AppMetadata metadata) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, property);
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        transactNoReply(data, 12);
    }

    @Override
    public final String getAppInstanceId(AppMetadata metadata) throws RemoteException {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        // The reply holds a single string, which is read before the parcel is recycled.
        Parcel reply = transactWithReply(data, 11);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final void endSession(AppMetadata metadata) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        transactNoReply(data, 18);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String prefix, AppMetadata metadata) throws RemoteException {
        Parcel data = obtainRequest();
        // The two strings precede the metadata, and the reply is a list of
        // ConditionalPropertyParcel.
        data.writeString(origin);
        data.writeString(prefix);
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        Parcel reply = transactWithReply(data, 16);
        ArrayList list = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void registerListener(AppMetadata metadata, ClientConfig config, ListenerCallback callback) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        com.google.android.gms.internal.measurement.f0_2.c(data, config);
        // The callback goes last, written as a binder after metadata and config, so the remote
        // side can call back into this process.
        com.google.android.gms.internal.measurement.f0_2.b(data, callback);
        transactNoReply(data, 29);
    }

    @Override
    public final void logEventWithTimestamp(String name, String origin, long timestamp, String appId) {
        Parcel data = obtainRequest();
        // The timestamp is written first, then name, origin and appId, which is not the parameter
        // order.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        transactNoReply(data, 10);
    }

    @Override
    public final void startSession(AppMetadata metadata) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        transactNoReply(data, 4);
    }

    @Override
    public final void setEventListener(AppMetadata metadata, ListenerOptions options) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        com.google.android.gms.internal.measurement.f0_2.c(data, options);
        transactNoReply(data, 30);
    }

    @Override
    public final List getUserProperties(String appId, String origin, boolean flag, String prefix) throws RemoteException {
        Parcel data = obtainRequest();
        // The first argument is always sent as null.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.f0_2.a;
        // The boolean travels as an int, 1 for true and 0 for false, after the two strings.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transactWithReply(data, 15);
        ArrayList list = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void initialize(AppMetadata metadata) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        transactNoReply(data, 26);
    }

    @Override
    public final void setMinimumSessionDuration(AppMetadata metadata) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        transactNoReply(data, 20);
    }

    @Override
    public final void registerTriggerCallback(AppMetadata metadata, Bundle bundle, TriggerUrisCallback callback) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        com.google.android.gms.internal.measurement.f0_2.c(data, bundle);
        com.google.android.gms.internal.measurement.f0_2.b(data, callback);
        transactNoReply(data, 31);
    }

    @Override
    public final List findConditionalUserProperties(String appId, String origin, String prefix) throws RemoteException {
        Parcel data = obtainRequest();
        // The first argument is always sent as null.
        data.writeString(null);
        // After the null, origin then prefix are written under code 17, and the reply is a list of
        // ConditionalPropertyParcel.
        data.writeString(origin);
        data.writeString(prefix);
        Parcel reply = transactWithReply(data, 17);
        ArrayList list = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final byte[] fetchConfig(String appId, EventParcel event) throws RemoteException {
        Parcel data = obtainRequest();
        // The event is written before appId, and the reply is read back as a raw byte array under
        // code 9.
        com.google.android.gms.internal.measurement.f0_2.c(data, event);
        data.writeString(appId);
        Parcel reply = transactWithReply(data, 9);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void resetSession(AppMetadata metadata) {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        transactNoReply(data, 25);
    }

    @Override
    public final List getUserPropertiesByName(String origin, String prefix, boolean flag, AppMetadata metadata) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(prefix);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.f0_2.a;
        // Here the flag follows the two strings and precedes the metadata, and the result is read
        // under code 14 rather than 15.
        data.writeInt(flag ? 1 : 0);
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        Parcel reply = transactWithReply(data, 14);
        ArrayList list = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void upload(UserPropertyParcel property, AppMetadata metadata) {
        Parcel data = obtainRequest();
        // Property first, then metadata, under code 2.
        com.google.android.gms.internal.measurement.f0_2.c(data, property);
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        transactNoReply(data, 2);
    }

    @Override
    public final SessionInfo getSessionId(AppMetadata metadata) throws RemoteException {
        Parcel data = obtainRequest();
        com.google.android.gms.internal.measurement.f0_2.c(data, metadata);
        Parcel reply = transactWithReply(data, 21);
        // The reply is decoded through f0_2.a with SessionInfo's creator.
        SessionInfo session = (SessionInfo) com.google.android.gms.internal.measurement.f0_2.a(reply, SessionInfo.CREATOR);
        reply.recycle();
        return session;
    }

}
