/*
 * Holds two flags whose JSON names start with a plus sign, mapped through SerializedName because
 * such names cannot be Java identifiers.
 */
package com.talnedor.auto.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareData {
    @SerializedName(value = "+clicked_branch_link")
    @Expose
    private boolean clickedBranchLink;

    @SerializedName(value = "+is_first_session")
    @Expose
    private boolean isFirstSession;

    /**
     * Argument order is the clicked-link flag first, then the first-session flag.
     */
    public ShareData(boolean clickedBranchLink, boolean isFirstSession) {
        this.clickedBranchLink = clickedBranchLink;
        this.isFirstSession = isFirstSession;
    }

    //getter
    public boolean isClickedBranchLink() {
        return clickedBranchLink;
    }

    /**
     * The getter name repeats the Is prefix from the field name.
     */
    public boolean isIsFirstSession() {
        return isFirstSession;
    }

    //setter
    public void setClickedBranchLink(boolean clickedBranchLink) {
        this.clickedBranchLink = clickedBranchLink;
    }

    public void setIsFirstSession(boolean isFirstSession) {
        this.isFirstSession = isFirstSession;
    }

    /**
     * Prints a JSON-like object with the same plus-prefixed keys as the Gson mapping, e.g.
     * {"+clicked_branch_link":true, "+is_first_session":false}.
     */
    @Override
    public String toString() {
        return "{\"+clicked_branch_link\":" + clickedBranchLink + ", \"+is_first_session\":" + isFirstSession + "}";
    }
}
