/*
 * Tests each address against a held one: mode 1 compares the nested getAddress() values with
 * equalsFields, while mode 0 and every other mode compare ids with equalsID.
 */
package checkout;

import com.talnedor.auto.model.object.address.Address;

import java.util.function.Predicate;

public final class AddressMatcher implements Predicate {
    public final int mode;
    public final Address address;

    public AddressMatcher(Address address, int mode) {
        this.mode = mode;
        this.address = address;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Address) obj).equalsID(this.address);
            case 1:
                return ((Address) obj).getAddress().equalsFields(this.address.getAddress());
            default:
                return ((Address) obj).equalsID(this.address);
        }
    }
}
