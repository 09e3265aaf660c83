package com.talnedor.auto.model.object.module.socialnetwork;

import java.util.List;

import ph.a;
import ph.c_2;

/**
 * A screen number plus the networks shown for it. The list stays null until set.
 */
public class SocialNetworkInfo {
    @a
    @c_2("screen")
    private int screen;
    @a
    @c_2("social_networks")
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
