/*
 * Pairs an Address with its id. The no-argument constructor leaves both fields null.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.address.Address;

public final class AddressWrapper {

    public Integer id;
    public Address address;

    public AddressWrapper() {
    }

    public AddressWrapper(Address address) {
        // A null id leaves id null; address itself must not be null.
        if (address.getId() != null) {
            id = address.getId();
        }
        this.address = address;
    }
}
