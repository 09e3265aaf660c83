package com.talnedor.auto.model.object.module.socialnetwork;

import ph.a;
import ph.c_2;

import util.HashUtils;

/**
 * One social network entry: a reference, an icon and a title, each possibly null.
 */
public class SocialNetwork {
    @a
    @c_2("icon")
    private String icon;
    @a
    @c_2("reference")
    private String reference;
    @a
    @c_2("title")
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
        StringBuilder sb = new StringBuilder();
        // The label reads SocialNetworksItem, not the class name, so search logs by that label.
        // Null fields print as null inside the quotes.
        sb.append("SocialNetworksItem{reference = '");
        sb.append(this.reference);
        sb.append("',icon = '");
        sb.append(this.icon);
        sb.append("',title = '");
        return HashUtils.finishWithText(sb, this.title, "'}");
    }
}
