/*
 * Writes a String into one AddressData field chosen by an index fixed at construction, serving as
 * the setter half of an AddressFieldBinding.
 */
package address.form;

import com.talnedor.auto.model.object.address.AddressData;

import java.util.function.Consumer;

public final class AddressFieldSetter implements Consumer {
    public final int index;
    public final AddressData addressData;

    public AddressFieldSetter(AddressData addressData, int i) {
        this.index = i;
        this.addressData = addressData;
    }

    @Override
    public final void accept(Object obj) {
        // Indexes here are 0 metro, 1 city, 2 comment, 3 street, 4 home, 5 to 8 flat, housing,
        // intercom and entrance, and any other value floor; for example, 9 falls to default. A
        // non-null argument that is not a String throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                this.addressData.setMetro((String) obj);
                return;
            case 1:
                this.addressData.setCity((String) obj);
                return;
            case 2:
                this.addressData.setComment((String) obj);
                return;
            case 3:
                this.addressData.setStreet((String) obj);
                return;
            case 4:
                this.addressData.setHome((String) obj);
                return;
            case 5:
                this.addressData.setFlat((String) obj);
                return;
            case 6:
                this.addressData.setHousing((String) obj);
                return;
            case 7:
                this.addressData.setIntercom((String) obj);
                return;
            case 8:
                this.addressData.setEntrance((String) obj);
                return;
            default:
                this.addressData.setFloor((String) obj);
                return;
        }
    }
}
