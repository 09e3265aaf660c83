/*
 * Holds the title and body text of one subscription entry, read from the JSON keys "title" and
 * "text".
 */
package com.talnedor.auto.model.object.module.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Texts of one subscription entry (menu or screen).
 */
public class SubscriptionInfoObject {
    /**
     * Both fields are public as well as having accessors, so other code may read or write them
     * directly.
     */
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("text")
    public String text;

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
