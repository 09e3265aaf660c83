// Stands in for Play services' status callback that completes a task source; only the members that app.work.MultiTypeWrapper reaches.
package location;

import tasks.CompletionSource;

public class StatusCallback {
    public final CompletionSource source;

    public StatusCallback(CompletionSource source) {
        this.source = source;
    }
}
