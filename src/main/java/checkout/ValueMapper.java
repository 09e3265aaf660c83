/*
 * Single Function class whose kind selects one projection. Kinds 0 to 11 and 15 read a value from
 * the input or build a PaymentOption, kinds 12, 13, 14 and 16 only cast, and any other kind copies
 * a list. An input of the wrong type throws ClassCastException.
 */
package checkout;

import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.form.FormFieldViewModel;
import status.MessageStatus;
import status.Status2;

public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 turn a stream of CheckoutParamsProvider steps into their status
                // streams or their params singles.
                return ((CheckoutParamsProvider) obj).getResult();
            case 1:
                return ((CheckoutParamsProvider) obj).buildParams();
            case 2:
                return new PaymentOption((PaymentMethod) obj);
            case 3:
                return ((CardBinding) obj).getBindingId();
            case 4:
                return new PaymentOption((CardBinding) obj);
            case 5:
                return ((BasketItem) obj).getProductId();
            case 6:
                return ((Venue) obj).getCoordinates();
            case 7:
                return ((Coordinates) obj).getLat();
            case 8:
                return ((Coordinates) obj).getLon();
            case 9:
                return ((City) obj).getCity();
            case 10:
                return ((ChargedProduct) obj).getIntermediateProductProperties();
            case 11:
                return ((FormFieldViewModel) obj).changes;
            case 12:
                // Pure casts: they return the same object and only assert its type.
                return (IntermediateProductProperties) obj;
            case 13:
                return (IntermediateModifierItemProperties) obj;
            case 14:
                return (Status2) obj;
            case 15:
                return ((ChargedModifierSet) obj).getID();
            case 16:
                return (MessageStatus) obj;
            default:
                // Copies into a new ArrayList, so changes to the result do not alter the input
                // list; a null input throws.
                return new ArrayList((List) obj);
        }
    }
}
