/*
 * Declares the calls an app can make on the remote measurement service. Every method declares
 * RemoteException, so any call can fail when the binder call to the service fails. Most calls
 * carry an AppMetadata. logEventWithTimestamp, getUserProperties, findConditionalUserProperties
 * and fetchConfig take a plain appId string instead. Two registration calls pass callback objects
 * that the service can call back later.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * Calls of the remote measurement service; MeasurementServiceProxy sends each as one binder
 * transaction.
 */
public interface RemoteMeasurementService {
    /**
     * Returns a raw List, so the caller must cast each element to whatever type the service wrote.
     */
    List queryEvents(Bundle bundle, AppMetadata meta) throws RemoteException;

    void setUserProperty(Bundle bundle, AppMetadata meta) throws RemoteException;

    void resetData(AppMetadata metadata) throws RemoteException;

    void storeEvent(EventParcel event, AppMetadata metadata) throws RemoteException;

    void clearConditionalUserProperties(AppMetadata metadata) throws RemoteException;

    void setConditionalUserProperty(ConditionalPropertyParcel property, AppMetadata metadata) throws RemoteException;

    String getAppInstanceId(AppMetadata metadata) throws RemoteException;

    void endSession(AppMetadata metadata) throws RemoteException;

    List getConditionalUserProperties(String origin, String prefix, AppMetadata metadata) throws RemoteException;

    /**
     * callback is passed with the registration, so the service can call it later rather than
     * answering in the return value.
     */
    void registerListener(AppMetadata metadata, ClientConfig config, ListenerCallback callback) throws RemoteException;

    void logEventWithTimestamp(String name, String origin, long timestamp, String appId) throws RemoteException;

    void startSession(AppMetadata metadata) throws RemoteException;

    void setEventListener(AppMetadata metadata, ListenerOptions options) throws RemoteException;

    List getUserProperties(String appId, String origin, boolean flag, String prefix) throws RemoteException;

    void initialize(AppMetadata metadata) throws RemoteException;

    void setMinimumSessionDuration(AppMetadata metadata) throws RemoteException;

    /**
     * TriggerUrisCallback is an IInterface, so callback reaches the service as a binder, and the
     * service reports the URIs through onTriggerUris.
     */
    void registerTriggerCallback(AppMetadata metadata, Bundle bundle, TriggerUrisCallback callback) throws RemoteException;

    List findConditionalUserProperties(String appId, String origin, String prefix) throws RemoteException;

    /**
     * Returns raw bytes; this interface fixes no format for them.
     */
    byte[] fetchConfig(String appId, EventParcel event) throws RemoteException;

    void resetSession(AppMetadata metadata) throws RemoteException;

    List getUserPropertiesByName(String origin, String prefix, boolean flag, AppMetadata metadata) throws RemoteException;

    void upload(UserPropertyParcel property, AppMetadata metadata) throws RemoteException;

    /**
     * SessionInfo's creator skips every field it reads, so the object returned here carries no
     * values from the reply.
     */
    SessionInfo getSessionId(AppMetadata metadata) throws RemoteException;
}
