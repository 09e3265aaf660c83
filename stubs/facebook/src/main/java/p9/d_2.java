// Stands in for the Facebook SDK's codeless ParameterComponent under the minified name p9.d_2: a
// named event parameter, either a fixed value or read from the view at path.
package p9;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public final String name;
    public final String value;
    public final List<e_2> path;
    public final String pathType;

    public d_2(JSONObject component) throws JSONException {
        name = component.getString("name");
        value = component.optString("value");
        ArrayList<e_2> steps = new ArrayList<>();
        JSONArray jsonPath = component.optJSONArray("path");
        if (jsonPath != null) {
            for (int i = 0; i < jsonPath.length(); i++) {
                steps.add(new e_2(jsonPath.getJSONObject(i)));
            }
        }
        path = steps;
        pathType = component.optString("path_type", "absolute");
    }
}
