/*
 * Gson-mapped reply to an address check: JSON "address" fills addressData and "error" fills error,
 * and the DataStatus methods turn these two fields into a pass/fail flag and a message.
 */
package com.talnedor.auto.model.response.validate_address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.address.AddressValidateData;
import com.talnedor.auto.model.response.DataStatus;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;


public class AddressValidation implements DataStatus {

    @Expose
    @SerializedName("address")
    private AddressValidateData addressData;

    @Expose
    @SerializedName("error")
    private String error;


    public AddressValidateData getAddressData() {
        return addressData;
    }

    @Override
    public boolean isError() {

        // Any non-null error fails, even an empty one, as does a missing or invalid address.
        if ((error != null) || (addressData == null || !addressData.isValid())) {
            return true;
        }

        return false;
    }

    @Override
    public String getErrorString() {

        // A non-empty error wins. Next, an invalid address yields the localized text, which needs
        // AutoApplication.instance set. Otherwise the result is "", including when the address is
        // missing.
        if (error != null && !error.isEmpty()) return error;
        if (addressData != null && !addressData.isValid())
            return AutoApplication.instance.getString(R.string.address_invalid);

        return "";
    }

    public void setAddressData(AddressValidateData addressData) {
        this.addressData = addressData;
    }

    public void setError(String error) {
        this.error = error;
    }
}
