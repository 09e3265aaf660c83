/*
 * Applies one optional value to each element passed to accept, by mode: modes 0 and 2 and every
 * other mode set a distance on an address or venue from the held coordinates, using
 * Coordinates.EMPTY when the optional is empty, and mode 1 hands a client to ActionConsumer(11)
 * when a value is present.
 */
package checkout;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.position.Venue;

import app.order.viewmodel.ActionConsumer;

import java.util.Optional;
import java.util.function.Consumer;

public final class DistanceAssigner implements Consumer {
    public final int mode;
    public final Optional value;

    public DistanceAssigner(Optional optional, int mode) {
        this.mode = mode;
        this.value = optional;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Address address = (Address) obj;
                Coordinates coordinates = Coordinates.EMPTY;
                address.setDistance((Coordinates) this.value.orElse(coordinates));
                return;
            case 1:
                Client client = (Client) obj;
                // Client.Empty is compared by reference, so only that shared instance is skipped;
                // a value-equal empty client would still go through.
                if (client != Client.Empty) {
                    this.value.ifPresent(new ActionConsumer(11, client));
                }
                return;
            case 2:
                Venue venue = (Venue) obj;
                Coordinates coordinates2 = Coordinates.EMPTY;
                venue.setDistance((Coordinates) this.value.orElse(coordinates2));
                return;
            default:
                Venue venue2 = (Venue) obj;
                Coordinates coordinates3 = Coordinates.EMPTY;
                venue2.setDistance((Coordinates) this.value.orElse(coordinates3));
                return;
        }
    }
}
