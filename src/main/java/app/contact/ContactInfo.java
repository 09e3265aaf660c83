/*
 * A Gson model that holds one phone number, written under the key phone.
 */
package app.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactInfo {
    @Expose
    @SerializedName("phone")
    private String phone;

    public ContactInfo(String phone) {
        this.phone = phone;
    }
}
