/*
 * Carries one address form field by handing all its values to Field; it adds no state or behaviour
 * of its own.
 */
package com.talnedor.auto.model.object.module.address;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.additionalfields.Option;

/**
 * One field of the address form.
 */
public class AddressField extends Field {

    /**
     * Leaves every value at its default, for code that fills the field afterwards.
     */
    public AddressField() {
    }

    public AddressField(String title, String id, int number, AdditionalFieldType type, int order,
                        Option options, boolean required, String titleShort, String defaultValue,
                        String groupName) {
        // Passes all ten values through in the same order Field takes them.
        super(title, id, number, type, order, options, required, titleShort, defaultValue, groupName);
    }
}
