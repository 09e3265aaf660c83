/*
 * SuccessResponse variant that adds a Promos object, a Check read from the JSON key order, and a
 * group id, each with a getter and setter.
 */
package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;


public class IikoCardCheckIn extends SuccessResponse {

    @SerializedName("promos")
    @Expose
    private Promos promos;

    /**
     * The JSON key is order while the field is check, so renaming the annotation breaks the
     * mapping; toString labels it order.
     */
    @SerializedName("order")
    @Expose
    private Check check;

    @SerializedName("group_id")
    @Expose
    private String groupId;

    //getter

    public Check getCheck() {
        return check;
    }

    public String getGroupId() {
        return groupId;
    }

    public Promos getPromos() {
        return promos;
    }

    //setter

    public void setCheck(Check check) {
        this.check = check;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPromos(Promos promos) {
        this.promos = promos;
    }

    @Override
    public String toString() {
        // The label differs from the class name, so logs show IikoCardCheckinResponse.
        return "IikoCardCheckinResponse{" +
                "promos=" + promos +
                ", order=" + check +
                ", success=" + success +
                ", description='" + description + '\'' +
                ", groupId='" + groupId + '\'' +
                '}';
    }
}
