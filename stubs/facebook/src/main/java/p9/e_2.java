// Stands in for the Facebook SDK's codeless PathComponent under the minified name p9.e_2: one step
// of a view path, read from its JSON form.
package p9;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public final String className;
    public final int index;
    public final int id;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public e_2(JSONObject component) throws JSONException {
        className = component.getString("class_name");
        index = component.optInt("index", -1);
        id = component.optInt("id");
        text = component.optString("text");
        tag = component.optString("tag");
        description = component.optString("description");
        hint = component.optString("hint");
        matchBitmask = component.optInt("match_bitmask");
    }
}
