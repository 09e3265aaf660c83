package com.talnedor.auto.model.object.module.socialnetwork;

import com.talnedor.auto.model.object.module.Module;

import ph.a;
import ph.c_2;

/**
 * The info field is public, so it can be replaced without going through the setter.
 */
public class SocialNetworkModule extends Module {
    @a
    @c_2("info")
    public SocialNetworkInfo socialNetworkInfo;

    public SocialNetworkModule(String str, boolean z) {
        super(str, z);
    }

    public SocialNetworkInfo getSocialNetworkInfo() {
        return this.socialNetworkInfo;
    }

    public void setSocialNetworkInfo(SocialNetworkInfo socialNetworkInfo) {
        this.socialNetworkInfo = socialNetworkInfo;
    }
}
