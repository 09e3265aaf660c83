/*
 * Runnable that produces one value for a caller who waits on a shared AtomicReference, with taskId
 * choosing the action. Cases 2 to 5 and the default read a typed setting for the current app id,
 * store it, and notify while holding the reference's monitor. Cases 0 and 1 instead build app
 * metadata on the service client and submit a follow-up task carrying the same reference, without
 * notifying here. Both context and result must be set before run.
 */
package app.measurement2;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
    /**
     * Values other than 0 to 5, including negatives, take the default double read.
     */
    public final int taskId;
    public AppMeasurementHelper context;
    /**
     * This is also the monitor used for notify, so the waiting caller must synchronize on this
     * same object.
     */
    public AtomicReference result;


    /**
     * Leaves context and result null, so they must be assigned before run or every case throws.
     */
    public ResultTask(int taskId) {
        this.taskId = taskId;
    }

    public ResultTask(AppMeasurementHelper context, AtomicReference result, int taskId) {
        this.taskId = taskId;
        this.result = result;
        this.context = context;
    }

    private final void fetchSetting() {
        synchronized (this.result) {
            try {
                // Reads the int setting for the current app id.
                result.set(((AppMeasurementService) context.a_3).config.getInt(((AppMeasurementService) context.a_3).getIdentity().getAppId(), FeatureFlags.INT_SETTING));
            } finally {
                // Notify sits in finally so the waiter wakes even if the read throws; the
                // reference then keeps its previous value.
                result.notify();
            }

        }
    }


    @Override
    public final void run() {

        // Cases 0 and 1 hand a request to the service client; the others read one
        // app setting into result and wake the thread waiting on it.
        int index = taskId;
        switch (index) {
            case 0: {
                com.huawei.location.lite.common.chain.d_2 d = context;
                AtomicReference atomicReference = result;

                // The bundle is loaded before the worker-thread and initialization checks run.
                Bundle bundle = d.Q().bundleStore.load();
                ServiceClient client = ((AppMeasurementService) d.a_3).getServiceClient();
                client.assertOnWorkerThread();
                client.assertInitialized();
                AppMetadata meta = client.createAppMetadata(false);
                // Both branches submit a BundleRequestTask holding the same client, reference,
                // metadata and bundle; the flag only decides whether the fields are assigned one
                // by one or through the constructor.
                if (((AppMeasurementService) client.a_3).config.getBoolean(null, FeatureFlags.BUNDLE_REQUEST)) {
                    final BundleRequestTask task = new BundleRequestTask();

                    task.client = client;
                    task.result = atomicReference;
                    task.metadata = meta;
                    task.extras = bundle;
                    client.submit(task);
                    return;
                }
                client.submit(new BundleRequestTask(client, atomicReference, meta, bundle));

                return;
            }
            case 1: {
                com.huawei.location.lite.common.chain.d_2 d = context;
                AtomicReference atomicReference = result;
                ServiceClient client = ((AppMeasurementService) d.a_3).getServiceClient();
                // The client config is built for the SGTM client type and handed to the submitted
                // task together with the reference and metadata.
                ClientConfig b = ClientConfig.of(ClientType.SGTM_CLIENT);
                client.assertOnWorkerThread();
                client.assertInitialized();
                AppMetadata meta = client.createAppMetadata(false);
                com.huawei.location.tiles.store.c_2 task = new com.huawei.location.tiles.store.c_2(5);
                task.b = client;
                task.c = atomicReference;
                task.d = meta;
                task.e = b;
                client.submit(task);

                return;
            }
            case 2: {
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = result;
                        MeasurementConfig g = ((AppMeasurementService) context.a_3).config;
                        String appId = ((AppMeasurementService) context.a_3).getIdentity().getAppId();
                        // getClass throws a NullPointerException if the config is null, before any
                        // setting is read.
                        g.getClass();

                        atomicReference.set(g.getBoolean(appId, FeatureFlags.BOOLEAN_SETTING));
                    } finally {
                        result.notify();
                    }
                }
                return;
            }
            case 3: {
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = result;
                        MeasurementConfig g = ((AppMeasurementService) context.a_3).config;
                        String appId = ((AppMeasurementService) context.a_3).getIdentity().getAppId();
                        g.getClass();

                        atomicReference.set(g.getString(appId, FeatureFlags.STRING_SETTING));
                    } finally {
                        result.notify();
                    }
                }
                return;
            }
            case 4: {
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = result;
                        MeasurementConfig g = ((AppMeasurementService) context.a_3).config;
                        String appId = ((AppMeasurementService) context.a_3).getIdentity().getAppId();

                        atomicReference.set(g.getLong(appId, FeatureFlags.LONG_SETTING));
                    } finally {
                        result.notify();
                    }
                }
                return;
            }
            case 5:
                // Case 5 reads the int setting through the same lock-and-notify pattern.
                this.fetchSetting();
                return;

            // Reads a double setting for any taskId not matched above.
            default: {
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = result;
                        MeasurementConfig g = ((AppMeasurementService) context.a_3).config;
                        String appId = ((AppMeasurementService) context.a_3).getIdentity().getAppId();

                        atomicReference.set(g.getDouble(appId, FeatureFlags.DOUBLE_SETTING));
                    } finally {
                        result.notify();
                    }
                }

                return;
            }
        }
    }
}
