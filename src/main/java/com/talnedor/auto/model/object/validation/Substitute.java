package com.talnedor.auto.model.object.validation;

import org.json.JSONException;
import org.json.JSONObject;

import serialization.SerializedFieldAnnotation;
import serialization.SerializedNameAnnotation;

/**
 * Item substitute record. The fields are public and also wrapped by accessors, so either path can
 * change them.
 */
public class Substitute {
    @SerializedNameAnnotation("item_id")
    @SerializedFieldAnnotation
    public String item_id;
    @SerializedNameAnnotation("auto_replace")
    @SerializedFieldAnnotation
    public boolean auto_replace;
    @SerializedNameAnnotation("description")
    @SerializedFieldAnnotation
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
     * Writes the same three keys that the annotations read. A renamed key must change in both
     * places or a round trip loses the value.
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
