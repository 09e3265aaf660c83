/*
 * Stream predicate that accepts a Delivery whose getType() equals the reference delivery's, as
 * used by StartMenuViewModel.findCurrentDelivery; both switch branches compare the same way, so
 * every type value gives the same result.
 */
package app.menu;

import com.talnedor.auto.model.object.delivery.Delivery;

import java.util.function.Predicate;

public final class DeliveryTypeFilter implements Predicate
{
    public final int type;
    public final Delivery delivery;

    public DeliveryTypeFilter(int type, Delivery delivery)
    {
        this.type = type;
        this.delivery = delivery;
    }

    @Override
    public final boolean test(Object obj)
    {
        Delivery other = (Delivery) obj;
        switch(type)
        {
            case 0:
                return other.getType() == delivery.getType();
            default:
                return other.getType() == delivery.getType();
        }
    }
}
