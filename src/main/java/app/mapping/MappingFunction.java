/*
 * A single Function class that stands in for many small mappers. The int given at construction
 * selects a branch in apply, which casts the input to the type that branch expects and returns a
 * field, a wrapper, a JSON form or a status. The kind is fixed per instance, so an instance always
 * applies the same mapping. An input of the wrong type for its kind throws ClassCastException.
 */
package app.mapping;

import app.payment.cards.CardBindingStore;

import status.Status2;


import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.Group;
import com.talnedor.auto.model.object.module.address.AddressField;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import com.talnedor.auto.model.object.module.profilefields.ProfileField;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.OrderChoice;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.order.OrderSingle;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.ValidatePromo;
import com.rubeacon.chickenhouse.R;

import java.util.function.Function;

import app.model.wrapper.AddressWrapper;
import app.model.wrapper.BasketItemInfo;
import app.model.wrapper.CityWrapper;
import app.model.wrapper.NewsInfo;
import app.model.wrapper.PaymentMethodWrapper;
import app.model.wrapper.BasketItemSnapshot;
import app.model.wrapper.VenueWrapper;

public final class MappingFunction implements Function {

    /**
     * Branch selector read by apply; values 0 through 28 each have a mapping, and any other value
     * falls to the default cast.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override 
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AdditionalProfileFieldsModule.flattenGroupFields((Group) obj);
            case 1:
                return ((OrderChoice) obj).createProperties();
            case 2:
                return ((OrderSingle) obj).createProperties();
            case 3:
                return ((OrderChoice) obj).getTitleWithQuantity();
            case 4:
                return ((OrderSingle) obj).getTitleWithQuantity();
            case 5:
                return ((Delivery) obj).getType();
            case 6:
                return ((OrderProduct) obj).createItem();
            case 7:
                return ((ValidatePromo) obj).getText();
            case 8:
                AddressWrapper addressWrapper = (AddressWrapper) obj;
                // The wrapper's id is copied back onto the wrapped address before it is returned,
                // so the wrapped object itself is changed and leaves carrying that id.
                addressWrapper.address.setId(addressWrapper.id);
                return addressWrapper.address;
            case 9:
                return new AddressWrapper((Address) obj);
            case 10:
                return new BasketItemInfo((BasketItem) obj);
            case 11:
                return new NewsInfo((News) obj);
            case 12:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                // The wrapper keeps the method id in its own field next to the method, as the city
                // and venue cases below do for their ids.
                PaymentMethodWrapper paymentMethodWrapper = new PaymentMethodWrapper();
                paymentMethodWrapper.paymentMethodId = paymentMethod.getId();
                paymentMethodWrapper.paymentMethod = paymentMethod;
                return paymentMethodWrapper;
            case 13:
                return new BasketItemSnapshot((BasketItem) obj);
            case 14:
                City city = (City) obj;
                CityWrapper cityWrapper = new CityWrapper();
                cityWrapper.cityId = city.getId();
                cityWrapper.city = city;
                return cityWrapper;
            case 15:
                Venue venue = (Venue) obj;
                VenueWrapper venueWrapper = new VenueWrapper();
                venueWrapper.venueId = venue.getId();
                venueWrapper.venue = venue;
                venueWrapper.venueName = venue.getCityParentId();
                return venueWrapper;
            case 16:
                // Cases 16 and 17 are inverses: 16 turns a card binding into JSON with the shared
                // Gson in CardBindingStore, and 17 parses such a string back with the same Gson.
                return CardBindingStore.gson.toJson((CardBinding) obj, CardBinding.class);
            case 17:
                return (CardBinding) CardBindingStore.gson.fromJson((String) obj, CardBinding.class);
            case 18:
                return ((AddressField) obj).getId();
            case 19:
                // Boolean.valueOf boxes the primitive so it fits Function's Object return type.
                return Boolean.valueOf(((AddressField) obj).isRequired());
            case 20:
                return ((OrderField) obj).getGroupName();
            case 21:
                return ((ChargedProduct) obj).getProductId();
            case 22:
                Client client = (Client) obj;
                // The flag is true only when the client is both authorized and filled; the client
                // error string resource is attached in either case.
                boolean z = false;
                if (client.isAuthorized()) {
                    if (client.isFilled()) {
                        z = true;
                    }
                }
                return new Status2(R.string.client_error, z);
            case 23:
                Address address2 = (Address) obj;
                // The cast still throws ClassCastException for a non-Address input before the
                // fixed status is returned.
                return Status2.errorStatus(true);
            case 24:
                return ((Client) obj).getPhone();
            case 25:
                return ((ProfileField) obj).getId();
            case 26:
                // Returns a Stream rather than a collection, so a caller can flatten the
                // deliveries of many venues.
                return ((Venue) obj).getDeliveries().stream();
            case 27:
                return ((ChargedProduct) obj).getCategoryID();
            case 28:
                return new ChargedCategory((CategoryInfo) obj);
            default:
                // Any kind outside 0 to 28 passes the input through unchanged after checking it is
                // a Status2, and throws ClassCastException otherwise.
                return (Status2) obj;
        }
    }
}
