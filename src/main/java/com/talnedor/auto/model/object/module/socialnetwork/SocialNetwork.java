/*
 * One social network entry read from JSON: a link reference, an icon and a title, each a nullable
 * string with a getter and setter.
 */
package com.talnedor.auto.model.object.module.socialnetwork;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import util.HashUtils;

public class SocialNetwork {
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("reference")
    private String reference;
    @Expose
    @SerializedName("title")
    private String title;

    public String getIcon() {
        return this.icon;
    }

    public String getReference() {
        return this.reference;
    }

    public String getTitle() {
        return this.title;
    }

    public void setIcon(String str) {
        this.icon = str;
    }

    public void setReference(String str) {
        this.reference = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    @Override
    public String toString() {
        // The printed label is SocialNetworksItem rather than the class name. A null reference or
        // icon prints as null, and HashUtils.finishWithText adds the title and the closing text.
        StringBuilder sb = new StringBuilder();
        sb.append("SocialNetworksItem{reference = '");
        sb.append(this.reference);
        sb.append("',icon = '");
        sb.append(this.icon);
        sb.append("',title = '");
        return HashUtils.finishWithText(sb, this.title, "'}");
    }
}
