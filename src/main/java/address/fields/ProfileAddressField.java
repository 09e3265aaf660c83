/*
 * Final BaseAddressField subclass that adds one mutable flag and otherwise passes construction to
 * the base.
 */
package address.fields;

import app.basket3.BasketListener;

import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

public final class ProfileAddressField extends BaseAddressField {
    /**
     * Starts false by Java default; this class neither sets nor reads it.
     */
    public boolean checked;

    public ProfileAddressField(BasketListener listener, AdditionalAddressFieldsModule module) {
        super(listener, module);
    }
}
