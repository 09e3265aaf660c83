package com.talnedor.auto.model.object.module.profilefields;

import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * One additional field of the client profile.
 */
public class ProfileField extends Field {

    public ProfileField() {
    }
}
