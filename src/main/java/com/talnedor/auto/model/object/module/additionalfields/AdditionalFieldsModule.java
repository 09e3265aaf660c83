package com.talnedor.auto.model.object.module.additionalfields;

import com.talnedor.auto.model.object.module.Module;
import java.util.List;

/**
 * A module that brings a list of additional form fields (profile, order or address).
 */
public abstract class AdditionalFieldsModule extends Module {

    public AdditionalFieldsModule(String id, boolean activated) {
        super(id, activated);
    }

    /**
     * The module's fields, or null while it is not activated.
     */
    public abstract List<? extends Field> getFields();
}
