// Stands in for Play services' holder of pending task sources; only the members that app.work.MultiTypeWrapper reaches.
package app.work;

import java.util.HashMap;

public class TaskTracker {
    public final Object pending = new HashMap();
}
