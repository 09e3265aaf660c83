/*
 * Final BaseAddressField subclass adding no members; its constructor passes listener and module
 * straight to the base.
 */
package address.fields;

import app.basket3.BasketListener;

import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

public final class BasketAddressField extends BaseAddressField {
    public BasketAddressField(BasketListener listener, AdditionalAddressFieldsModule module) {
        super(listener, module);
    }
}
