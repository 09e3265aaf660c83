package com.talnedor.auto.model.object.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A promotion the server applied while validating the basket: its id, a text and the promo
 * itself, whose title is listed in the order check.
 */
public class ValidatePromo {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("value")
    @Expose
    private Value value;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public Value getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /**
     * Writes the same keys that are read; a missing value is left out.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject out = new JSONObject();
        out.put("id", id);
        out.put("text", text);
        if (value != null) {
            out.put("value", value.toJson());
        }
        return out;
    }

    @Override
    public String toString() {
        return "ValidatePromo{id='" + id + "', text='" + text + "', value=" + value + "}";
    }

    /**
     * The promo as the server names it.
     */
    public static class Value {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public JSONObject toJson() throws JSONException {
            JSONObject out = new JSONObject();
            out.put("title", title);
            out.put("description", description);
            return out;
        }

        @Override
        public String toString() {
            return "Value{title='" + title + "'}";
        }
    }
}
