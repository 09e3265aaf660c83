/*
 * Gson-mapped error with a title and a description; the two-argument constructor takes the title
 * first, then the description.
 */
package com.talnedor.auto.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorData {
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("title")
    @Expose
    private String title;

    public ErrorData(String title, String description) {
        this.description = description;
        this.title = title;
    }

    /**
     * Leaves both fields null until the setters or Gson fill them.
     */
    public ErrorData() {

    }

    //getter
    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Treats null and an empty string alike, so "" counts as no description, while whitespace-only
     * text still counts as one.
     */
    public boolean hasDescription() {
        return description != null && !description.isEmpty();
    }

    //setter
    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
