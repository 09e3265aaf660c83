/*
 * Module wrapper whose only payload is the social network info read from the info key. The public
 * field and its accessors reach the same reference.
 */
package com.talnedor.auto.model.object.module.socialnetwork;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.Module;


public class SocialNetworkModule extends Module {
    @Expose
    @SerializedName("info")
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
