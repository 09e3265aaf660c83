// Stands in for the Facebook SDK's codeless EventBinding under the minified name p9.c_2: which
// event to log when the view at path sees the action.
package p9;

import java.util.List;

public final class c_2 {
    public final String eventName;
    public final b_2 method;
    public final a type;
    public final String appVersion;
    public final List<e_2> path;
    public final List<d_2> parameters;
    public final String componentId;
    public final String pathType;
    public final String activityName;

    public c_2(String eventName, b_2 method, a type, String appVersion, List<e_2> path,
            List<d_2> parameters, String componentId, String pathType, String activityName) {
        this.eventName = eventName;
        this.method = method;
        this.type = type;
        this.appVersion = appVersion;
        this.path = path;
        this.parameters = parameters;
        this.componentId = componentId;
        this.pathType = pathType;
        this.activityName = activityName;
    }
}
