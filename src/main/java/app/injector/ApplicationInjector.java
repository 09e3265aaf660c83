package app.injector;

import android.content.ComponentCallbacks;

import app.ui.state.WorkerState;

/**
 * The application component: fills the application's fields and hands a worker its handler.
 */
public interface ApplicationInjector {
    void injectApplication(ComponentCallbacks application);

    void injectWorker(WorkerState workerState);
}
