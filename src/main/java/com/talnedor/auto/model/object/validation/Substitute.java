/*
 * Describes a replacement for an order item: the id of the replacing item, whether the replacement
 * happens automatically, and a description text. Gson reads it using the snake_case keys, and
 * toJson writes those same keys back through org.json.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.json.JSONException;
import org.json.JSONObject;


public class Substitute {
    @SerializedName("item_id")
    @Expose
    public String item_id;
    @SerializedName("auto_replace")
    @Expose
    public boolean auto_replace;
    @SerializedName("description")
    @Expose
    public String description;

    public String getDescription() {
        return description;
    }

    public String getItemID() {
        return item_id;
    }

    public boolean isAutoReplace() {
        return auto_replace;
    }

    public void setAutoReplace(boolean auto_replace) {
        this.auto_replace = auto_replace;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemID(String item_id) {
        this.item_id = item_id;
    }

    /**
     * org.json's put removes the key when its value is null, so a null item_id or description is
     * left out of the output rather than written as null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject out = new JSONObject();
        out.put("item_id", item_id);
        out.put("auto_replace", auto_replace);
        out.put("description", description);
        return out;
    }

    @Override
    public String toString() {
        return "Substitute{" +
                "item_id='" + item_id + '\'' +
                ", auto_replace=" + auto_replace +
                ", description='" + description + '\'' +
                '}';
    }
}
