/*
 * Groups a list of social network entries with an int screen value under one JSON object. When the
 * JSON omits them, screen defaults to 0 and the list stays null.
 */
package com.talnedor.auto.model.object.module.socialnetwork;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class SocialNetworkInfo {
    @Expose
    @SerializedName("screen")
    private int screen;
    @Expose
    @SerializedName("social_networks")
    private List<SocialNetwork> socialNetworks;

    public int getScreen() {
        return this.screen;
    }

    public List<SocialNetwork> getSocialNetworks() {
        return this.socialNetworks;
    }

    public void setScreen(int i) {
        this.screen = i;
    }

    public void setSocialNetworks(List<SocialNetwork> list) {
        this.socialNetworks = list;
    }
}
