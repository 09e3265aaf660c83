/*
 * Reads one AddressData field chosen by an index fixed at construction, serving as the getter half
 * of an AddressFieldBinding.
 */
package address.form;

import com.talnedor.auto.model.object.address.AddressData;

import java.util.function.Supplier;

public final class AddressFieldGetter implements Supplier {
    public final int index;
    public final AddressData addressData;

    public AddressFieldGetter(AddressData addressData, int i) {
        this.index = i;
        this.addressData = addressData;
    }

    @Override
    public final Object get() {
        // This numbering differs from AddressFieldSetter's: city is 4 here but 1 there, and
        // street, home and comment also differ. A getter and a setter must therefore be paired per
        // field, as subscribe() does. Any index outside 0 to 8 reads floor.
        switch (this.index) {
            case 0:
                return this.addressData.getMetro();
            case 1:
                return this.addressData.getComment();
            case 2:
                return this.addressData.getStreet();
            case 3:
                return this.addressData.getHome();
            case 4:
                return this.addressData.getCity();
            case 5:
                return this.addressData.getFlat();
            case 6:
                return this.addressData.getHousing();
            case 7:
                return this.addressData.getIntercom();
            case 8:
                return this.addressData.getEntrance();
            default:
                return this.addressData.getFloor();
        }
    }
}
