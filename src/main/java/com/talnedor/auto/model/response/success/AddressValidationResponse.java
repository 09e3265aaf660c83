/*
 * SuccessResponse variant whose getErrorRes points to the address-zone error text.
 */
package com.talnedor.auto.model.response.success;

import com.rubeacon.chickenhouse.R;

public class AddressValidationResponse extends SuccessResponse {

    @Override
    public int getErrorRes() {
        return R.string.address_zone_error;
    }
}
