/*
 * Packs many unrelated small jobs into one Runnable type, so one class can be posted to handlers
 * and executors. run switches on kind and casts target and payload to the types that branch
 * expects, so a wrong kind or wrong argument types fail with ClassCastException only when run. The
 * branches cover DMA consent storage and forwarding to the measurement service, screen reporting,
 * service disconnect and reconnect, and job completion. They also cover a work queue, a serial
 * executor, reactive signal delivery, task continuations and listeners, registry removal, an
 * executor thread wrapper, font callbacks and the app set ID.
 */
package app.measurement2;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.tasks.zzw;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import appset.AppSetException;
import appset.IncludedLayouts;
import appsetid.AppSetInfo;
import common.Checks;
import connection.DeviceInfo;
import app.dispatch3.DispatchAdapter;
import executor.ChainExecutor;
import font.FontCallback;
import function.ValueConsumer;
import imageload.ExecutorThreadConfig;
import reactive.ObserverForwarder;
import reactive.QueuedSignal;
import reactive.SerialDrainer;
import reactive.SourceObserver;
import reactive.SubscribeTask;
import registry.Registration;
import registry.Registry;
import signals.Signal;
import tasks.CompleteListener;
import tasks.ContinuationEntry;
import tasks.FailureListener;
import tasks.ListenerEntry;
import com.google.android.gms.tasks.Task;
import tasks.ResultContinuation;
import tasks.ResultSink;
import tasks.SuccessListener;
import tasks.TaskExecutionException;
import tasks.TaskRunners;
import work.SerialExecutor;

/**
 * Runs one of several small tasks; {@link #kind} selects which one and how
 * {@link #target} and {@link #payload} are interpreted.
 */
public final class DispatchRunnable
        implements Runnable {
    public final int kind;
    public Object payload;
    public Object target;

    /**
     * Leaves target and payload null, so both must be assigned before run, since kind 5 casts and
     * dereferences them.
     */
    public DispatchRunnable() {
        this.kind = 5;
    }

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Used by kind 16; the listener's onSuccess runs while holding the entry's subject as a lock
     * and receives the task's result.
     */
    private final void notifyListenerSuccess() {
        synchronized (((ListenerEntry)this.target).subject) {
            ((SuccessListener)((ListenerEntry)this.target).listener).onSuccess(((Task)this.payload).getResult());
            return;
        }
    }

    // Takes payload before target; the flag only selects this overload.
    public DispatchRunnable(int kind, Object payload, Object target, boolean payloadFirst) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Dispatcher dispatcher = (Dispatcher)this.target;
                AppMeasurementService service = (AppMeasurementService)dispatcher.host;
                SessionState sessionState = dispatcher.sessionState();
                DmaConsentSettings proposed = (DmaConsentSettings)this.payload;
                sessionState.checkThread();
                sessionState.checkThread();
                // The stored settings are read from the same dma_consent_settings key that this
                // branch writes below.
                String string = sessionState.getPreferences().getString("dma_consent_settings", null);
                DmaConsentSettings stored = DmaConsentSettings.parse(string);
                int proposedSource = proposed.source;
                int storedSource = stored.source;
                // The proposed settings are stored only when their source has precedence over the
                // stored one; otherwise a warning names the proposed source and nothing changes.
                if (!ConsentParser.hasPrecedence(proposedSource, storedSource)) {
                    dispatcher.logger().warn.logValue(proposedSource, "Lower precedence consent source ignored, proposed source");
                    return;
                }
                SharedPreferences.Editor edit = sessionState.getPreferences().edit();
                edit.putString("dma_consent_settings", proposed.serialized);
                // apply writes the preference asynchronously and reports no failure.
                edit.apply();
                dispatcher.logger().debug.logValue(proposed, "Setting DMA consent(FE)");
                ServiceClient client = service.serviceClient();
                client.checkThread();
                client.checkInitialized();
                // A remote service reporting a version below 241200 gets a ClientRunnable of kind
                // 4 with fresh metadata, and only when a service is present; every other case
                // enqueues a ClientTask of kind 0 instead.
                if (client.usesRemoteService() && client.environment().serviceVersion() < 241200) {
                    ServiceClient remoteClient = service.serviceClient();
                    remoteClient.checkThread();
                    remoteClient.checkInitialized();
                    if (remoteClient.hasService()) {
                        ClientMetadata metadata = remoteClient.createMetadata(false);
                        remoteClient.enqueue(new ClientRunnable(remoteClient, metadata, 4));
                        return;
                    } else {
                        return;
                    }
                }
                ServiceClient updateClient = service.serviceClient();
                updateClient.checkThread();
                updateClient.checkInitialized();
                ClientTask clientTask = new ClientTask(0);
                clientTask.client = updateClient;
                updateClient.enqueue(clientTask);
                return;
            }
            // Kind 1 passes the payload Boolean to applyEnabled with true as the second argument.
            case 1:
                ((Dispatcher)this.target).applyEnabled((Boolean)this.payload, true);
                return;
            case 2: {
                ServiceClient client = (ServiceClient)this.target;
                MeasurementServiceApi api = client.service;
                // Without a bound service the screen is not sent and only an error is logged.
                if (api == null) {
                    client.logger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ScreenInfo screen = (ScreenInfo)this.payload;
                    // A null screen is sent as a null name and class with id 0.
                    if (screen == null) {
                        api.sendCurrentScreen(null, null, 0L, ((AppMeasurementService)client.host).context.getPackageName());
                    } else {
                        long screenId = screen.id;
                        api.sendCurrentScreen(screen.name, screen.className, screenId, ((AppMeasurementService)client.host).context.getPackageName());
                    }
                    // Reached only after the call returns normally; a RemoteException is logged
                    // instead.
                    client.onServiceCallDone();
                    return;
                } catch (RemoteException remoteException) {
                    client.logger().error.logValue(remoteException, "Failed to send current screen to the service");
                    return;
                }
            }
            case 3: {
                ServiceClient client = ((ServiceConnectionHandler)this.target).client;
                ComponentName componentName = (ComponentName)this.payload;
                client.checkThread();
                // Returns when already disconnected, so a repeated disconnect does not run
                // handleDisconnect twice.
                if (client.service == null) return;
                client.service = null;
                client.logger().debug.logValue(componentName, "Disconnected from device MeasurementService");
                client.checkThread();
                client.handleDisconnect();
                return;
            }
            case 4: {
                ServiceConnectionHandler connectionHandler = (ServiceConnectionHandler)this.target;
                ServiceClient client = connectionHandler.client;
                // The service reference is cleared before the retry decision, so it is null
                // whether or not a retry follows.
                client.service = null;
                boolean skipEnabled = ((AppMeasurementService)client.host).config.isFlagEnabled(null, Flags.SKIP_RETRY_ON_7777);
                // With the flag on, a payload code of 7777 skips the reconnect attempt; any other
                // code, or the flag off, retries.
                if (skipEnabled && ((DeviceInfo)this.payload).code == 7777) {
                    return;
                }
                connectionHandler.client.retryConnection();
                return;
            }
            case 5: {
                DispatchAdapter dispatchAdapter = (DispatchAdapter)this.payload;
                JobParameters jobParameters = (JobParameters)this.target;
                // Logs, then hands the job parameters to the service stored in the adapter's
                // target so that the job is finished.
                Log.v((String)"FA", (String)"AppMeasurementJobService processed last Scion upload request.");
                ((JobCompletion)(Service)dispatchAdapter.target).finish(jobParameters);
                return;
            }
            case 6: {
                WorkQueue workQueue = (WorkQueue)this.payload;
                workQueue.checkReady();
                Runnable runnable = (Runnable)this.target;
                workQueue.worker().checkThread();
                // The pending list is created on first use; the runnable is appended and
                // runPending is asked to work through it.
                if (workQueue.pending == null) {
                    workQueue.pending = new ArrayList<>();
                }
                workQueue.pending.add(runnable);
                workQueue.runPending();
                return;
            }
            case 7:
                // The finally block schedules the next task even when this one throws, so one
                // failing task does not stall the serial executor; the exception still propagates.
                try {
                    ((Runnable)this.target).run();
                } finally {
                    SerialExecutor serialExecutor = (SerialExecutor)this.payload;
                    synchronized (serialExecutor.lock) {
                        serialExecutor.scheduleNext();
                    }
                }
                return;
            case 8: {
                ObserverForwarder forwarder = (ObserverForwarder)this.target;
                // The worker is disposed even if onError throws.
                try {
                    forwarder.downstream.onError((Throwable)this.payload);
                } finally {
                    forwarder.worker.dispose();
                }
                return;
            }
            case 9:
                ((ObserverForwarder)this.target).downstream.onNext(this.payload);
                return;
            case 10:
                ((SubscribeTask)this.target).source.subscribe((SourceObserver)this.payload);
                return;
            case 11: {
                SerialDrainer drainer = (SerialDrainer)this.target;
                Signal signal = (Signal)this.payload;
                // The signal is queued first; only when enterDrain returns true does this call run
                // the drain loop, otherwise it returns with the signal left in the queue.
                drainer.queue.offer(new QueuedSignal(signal, false));
                if (!drainer.enterDrain()) return;
                drainer.drainLoop();
                return;
            }
            case 12: {
                Task task = (Task)this.payload;
                // Kind 12 feeds the finished task to the continuation and reports on result: the
                // continuation's value goes to result.p and any exception to result.o, except that
                // a task whose d is set goes straight to result.q without calling the
                // continuation.
                if (((zzw)task).d) {
                    ((ContinuationEntry)this.target).result.q();
                    return;
                }
                Object object;
                try {
                    object = ((ContinuationEntry)this.target).continuation.then(task);
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        ((ContinuationEntry)this.target).result.o((Exception)executionException.getCause());
                        return;
                    }
                    ((ContinuationEntry)this.target).result.o(executionException);
                    return;
                } catch (Exception exception) {
                    ((ContinuationEntry)this.target).result.o(exception);
                    return;
                }
                ((ContinuationEntry)this.target).result.p(object);
                return;
            }
            case 13: {
                ContinuationEntry entry = (ContinuationEntry)this.target;
                zzw result = entry.result;
                Task next;
                try {
                    next = (Task)entry.continuation.then((Task)this.payload);
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        result.o((Exception)executionException.getCause());
                        return;
                    }
                    result.o(executionException);
                    return;
                } catch (Exception exception) {
                    result.o(exception);
                    return;
                }
                // A null returned task fails the entry with a NullPointerException; otherwise the
                // entry listens on the continuation executor for success, failure and cancellation
                // of the returned task, so its outcome follows that task.
                if (next == null) {
                    entry.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    ChainExecutor executor = TaskRunners.CONTINUATION_EXECUTOR;
                    next.addSuccessListener(executor, entry);
                    next.addFailureListener(executor, entry);
                    next.addCanceledListener(executor, entry);
                }
                return;
            }
            case 14:
                // Listener callbacks in kinds 14 to 16 run while holding the entry's subject as a
                // lock.
                synchronized (((ListenerEntry)this.target).subject) {
                    ((CompleteListener)((ListenerEntry)this.target).listener).onComplete((Task)this.payload);
                }
                return;
            case 15:
                synchronized (((ListenerEntry)this.target).subject) {
                    FailureListener listener = (FailureListener)((ListenerEntry)this.target).listener;
                    Exception exception = ((Task)this.payload).getException();
                    // A failure callback requires the task to carry an exception; a null one fails
                    // this check instead of reaching the listener.
                    Checks.checkNotNull(exception);
                    listener.onFailure(exception);
                }
                return;
            case 16:
                this.notifyListenerSuccess();
                return;
            case 17: {
                ListenerEntry entry = (ListenerEntry)this.target;
                Task next;
                try {
                    // Here the continuation is the entry's subject and receives the task's result
                    // rather than the task; a CancellationException from it cancels the entry
                    // instead of failing it.
                    next = ((ResultContinuation)entry.subject).then(((Task)this.payload).getResult());
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        entry.onFailure((Exception)executionException.getCause());
                        return;
                    }
                    entry.onFailure(executionException);
                    return;
                } catch (CancellationException cancellationException) {
                    entry.onCanceled();
                    return;
                } catch (Exception exception) {
                    entry.onFailure(exception);
                    return;
                }
                if (next == null) {
                    entry.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    ChainExecutor executor = TaskRunners.CONTINUATION_EXECUTOR;
                    next.addSuccessListener(executor, entry);
                    next.addFailureListener(executor, entry);
                    next.addCanceledListener(executor, entry);
                }
                return;
            }
            case 18: {
                zzw result = (zzw)this.payload;
                try {
                    // Whatever call returns goes to result.p; an Exception goes to result.o as is,
                    // and any other Throwable is wrapped in a RuntimeException first.
                    result.p(((Callable)this.target).call());
                    return;
                } catch (Exception exception) {
                    result.o(exception);
                    return;
                } catch (Throwable throwable) {
                    result.o(new RuntimeException(throwable));
                    return;
                }
            }
            case 19: {
                Registration registration = (Registration)this.payload;
                // The registration is flagged removed before it leaves the registry's entries.
                registration.removed = true;
                ((Registry)this.target).entries.remove(registration);
                return;
            }
            case 20: {
                ExecutorThreadConfig threadConfig = (ExecutorThreadConfig)this.target;
                // When enabled, any later network access on this thread kills the process; the
                // policy stays on the thread after this task ends.
                if (threadConfig.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // A throwable from the task is swallowed: it is logged at error level when the
                // GlideExecutor tag allows it, and it is never rethrown.
                try {
                    ((Runnable)this.payload).run();
                    return;
                } catch (Throwable throwable) {
                    threadConfig.errorHandler.getClass();
                    if (!Log.isLoggable((String)"GlideExecutor", (int)6)) return;
                    Log.e((String)"GlideExecutor", (String)"Request threw uncaught throwable", (Throwable)throwable);
                    return;
                }
            }
            case 21: {
                DispatchAdapter dispatchAdapter = (DispatchAdapter)this.payload;
                Typeface typeface = (Typeface)this.target;
                FontCallback fontCallback = (FontCallback)dispatchAdapter.target;
                // With no callback the typeface is dropped.
                if (fontCallback == null) return;
                fontCallback.onFontRetrieved(typeface);
                return;
            }
            // Kind 22 passes target to the payload consumer.
            case 22:
                ((ValueConsumer)this.payload).accept(this.target);
                return;
            default: {
                // Every kind not handled above lands here. It returns a stored app set ID while
                // that ID is fresh, otherwise creates and stores a new one, and reports either the
                // info or an AppSetException through the result sink.
                IncludedLayouts includedLayouts = (IncludedLayouts)this.payload;
                ResultSink resultSink = (ResultSink)this.target;
                Context context = (Context)includedLayouts.context;
                String string = IncludedLayouts.prefs(context).getString("app_set_id", null);
                long lastUsedTime = IncludedLayouts.prefs(context).getLong("app_set_id_last_used_time", -1L);
                // A stored ID stays valid for 390 days after its last use.
                long expiryTime = lastUsedTime != -1L ? 33696000000L + lastUsedTime : -1L;
                // Example: a last use at 1,000,000 gives an expiry of 33,697,000,000; a stored ID
                // is reused up to that moment and its last-used time is then refreshed, which
                // pushes the expiry forward. With no last-used time the expiry is -1, so a new ID
                // is made.
                if (string != null && System.currentTimeMillis() <= expiryTime) {
                    try {
                        IncludedLayouts.updateLastUsed(context);
                    } catch (AppSetException appSetException) {
                        resultSink.setError(appSetException);
                        return;
                    }
                } else {
                    string = UUID.randomUUID().toString();
                    try {
                        // commit is used so a failed write is seen at once; it raises
                        // AppSetException, which ends in setError without a result.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            String str = packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App ");
                            Log.e((String)"AppSet", (String)str);
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                        IncludedLayouts.updateLastUsed(context);
                        // The creation time is recorded only for a newly generated ID.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long creationTime = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", creationTime).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            String str = packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App ");
                            Log.e((String)"AppSet", (String)str);
                            throw new AppSetException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetException appSetException) {
                        resultSink.setError(appSetException);
                        return;
                    }
                }
                resultSink.setResult(new AppSetInfo(string, 1));
                return;
            }
        }
    }
}
