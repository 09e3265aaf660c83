package app.contact;

import app.serialization.SerializedFieldAnnotation;
import app.serialization.SerializedNameAnnotation;

public class ContactInfo {
    /**
     * Serialized under the name "phone". Only the constructor assigns it.
     */
    @SerializedFieldAnnotation
    @SerializedNameAnnotation("phone")
    private String phone;

    public ContactInfo(String phone) {
        this.phone = phone;
    }
}
