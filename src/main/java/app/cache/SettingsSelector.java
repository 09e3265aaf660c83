/*
 * Presents one settings column as a Repository, chosen by index: 0 address, 1 city, 2 comment, 3
 * delivery time, 4 delivery type, 5 payment, anything else venue. get runs the SettingsReader kind
 * for that column, update casts the value and passes it to an ActionDispatcher or
 * SettingsTaskFunction, and delete passes null to the same writer, so reads, writes and clears
 * stay on one column per index.
 */
package app.cache;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import app.data.repository.Repository;
import app.core.ActionDispatcher;

/**
 * Reads, writes and clears one selected setting, chosen by index
 */
public final class SettingsSelector implements Repository {

    /**
     * Values beyond 5, including negatives, select the venue column in every method.
     */
    public final int index;
    public final SettingsRepository settings;

    public SettingsSelector(SettingsRepository settings, int index) {
        this.index = index;
        this.settings = settings;
    }

    @Override
    public zw.i_2 get() {
        // Index and reader kind differ: for example index 0 asks SettingsReader for kind 4, the
        // selected_address query, and index 3 asks for kind 6, which falls to the reader's default
        // delivery time branch.
        switch (index) {
            case 0:
                return e6.c_2.c(settings.database, new SettingsReader(settings, 4));
            case 1:
                return e6.c_2.c(settings.database, new SettingsReader(settings, 2));
            case 2:
                return e6.c_2.c(settings.database, new SettingsReader(settings, 1));
            case 3:
                return e6.c_2.c(settings.database, new SettingsReader(settings, 6));
            case 4:
                return e6.c_2.c(settings.database, new SettingsReader(settings, 5));
            case 5:
                return e6.c_2.c(settings.database, new SettingsReader(settings, 3));
            default:
                return e6.c_2.c(settings.database, new SettingsReader(settings, 0));
        }
    }

    @Override
    public zw.b_2 update(Object o) {
        // The cast to the index's model type throws ClassCastException on a mismatched value, e.g.
        // a City given to index 0; a null value passes the cast.
        switch (index) {
            case 0:
                return e6.c_2.b(settings.database, new ActionDispatcher(27, settings, (Address) o));
            case 1:
                return e6.c_2.b(settings.database, new SettingsTaskFunction(1, settings, (City) o));
            case 2:
                return e6.c_2.b(settings.database, new ActionDispatcher(28, settings, (Comment) o));
            case 3:
                return e6.c_2.b(settings.database, new SettingsTaskFunction(0, settings, (DeliveryTime) o));
            case 4:
                return e6.c_2.b(settings.database, new ActionDispatcher(25, settings, (DeliveryTypeId) o));
            case 5:
                return e6.c_2.b(settings.database, new ActionDispatcher(26, settings, (PaymentOption) o));
            default:
                return e6.c_2.b(settings.database, new SettingsTaskFunction(2, settings, (Venue) o));
        }
    }

    @Override
    public zw.b_2 delete() {
        // Each case mirrors update with the same dispatcher number or SettingsTaskFunction kind,
        // so a cleared setting goes through the same writer as a set one, with null as the value.
        switch (index) {
            case 0:
                return e6.c_2.b(settings.database, new ActionDispatcher(27, settings, null));
            case 1:
                return e6.c_2.b(settings.database, new SettingsTaskFunction(1, settings, null));
            case 2:
                return e6.c_2.b(settings.database, new ActionDispatcher(28, settings, null));
            case 3:
                return e6.c_2.b(settings.database, new SettingsTaskFunction(0, settings, null));
            case 4:
                return e6.c_2.b(settings.database, new ActionDispatcher(25, settings, null));
            case 5:
                return e6.c_2.b(settings.database, new ActionDispatcher(26, settings, null));
            default:
                return e6.c_2.b(settings.database, new SettingsTaskFunction(2, settings, null));
        }
    }
}
