// Stand-in for datatransport's Priority (com.google.android.datatransport), which the app names
// transport.LogPriority; each constant carries the real Priority.
package transport;

import com.google.android.datatransport.Priority;

public enum LogPriority {
    DEFAULT(Priority.DEFAULT);

    public final Priority priority;

    LogPriority(Priority priority) {
        this.priority = priority;
    }
}
