// Stand-in for Play services' GoogleApi, which the app names gmsapi.ApiClient. No Google Play
// services run here, so a call is run against no service: its task fails as the real client's
// does when the service cannot be reached.
package gmsapi;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import gmscall.ApiCallBuilder;

public class ApiClient {

    public final Object api;
    public final Object options;
    public final ApiSettings settings;

    public ApiClient(Object api, Object options, ApiSettings settings) {
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Runs the call (method 0 reads, 1 writes) and returns its task.
     */
    public Task execute(int method, ApiCallBuilder.ApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        call.call.accept(this, source);
        return source.getTask();
    }
}
