/*
 * Maps an upstream value to the result of saving one fixed address through the view model's
 * address repository, so a stream continues with the save rather than with its original value.
 */
package checkout;

import com.talnedor.auto.model.object.address.Address;

import functional.Mapper;
import responses.ServerReply;

public final class AddressSaveHandler implements Mapper {
    public final int kind;
    public final CheckoutViewModel repository;
    public final Address address;

    public AddressSaveHandler(CheckoutViewModel checkoutViewModel, Address address, int i) {
        this.kind = i;
        this.repository = checkoutViewModel;
        this.address = address;
    }

    // Saves the address both after a reply and after an error.
    @Override // functional.Mapper
    public final Object apply(Object obj) {
        // Kind 0 expects a ServerReply and any other kind a Throwable; the cast value is not used,
        // but an input of the wrong type throws ClassCastException before the save.
        switch (this.kind) {
            case 0:
                ServerReply reply = (ServerReply) obj;
                return this.repository.addressRepository.save(this.address);
            default:
                Throwable th = (Throwable) obj;
                return this.repository.addressRepository.save(this.address);
        }
    }
}
