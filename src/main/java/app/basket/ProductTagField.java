/*
 * Read-only form field over one ProductTag: getValue and formatValue return the tag as given,
 * setValue ignores its argument, and the id is the tag's hashCode as text, so tags with equal
 * hashCodes share an id.
 */
package app.basket;

import com.talnedor.auto.model.object.menu.ProductTag;

import app.form.FormField;

public final class ProductTagField implements FormField {
    public final ProductTag tag;
    public final ProductTag value;

    @Override 
    public final Object formatValue(Object productTag) {
        return (ProductTag) productTag;
    }

    @Override 
    public final void setValue(Object productTag) {
    }

    public ProductTagField(ProductTag productTag) {
        this.tag = productTag;
        this.value = productTag;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final String getFieldValueId() {
        return String.valueOf(tag.hashCode());
    }
}
