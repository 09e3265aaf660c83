/*
 * Comparator whose ordering is chosen by kind. Kind 0 orders Delivery objects by type, and kinds 1
 * and 2 order Order objects by number with the arguments swapped. Any other kind orders strings by
 * a fixed rank for "fused", "gps", "network" and "passive". Each mode maps both arguments to a
 * rank or key and hands the pair to BitmapUtils.compareValues. Arguments of the wrong class for
 * the kind fail their casts with ClassCastException.
 */
package app.order2;

import app.dispatch2.UnknownOrdinalException;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.Order;
import utils.BitmapUtils;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                int index1;
                Delivery d1 = (Delivery) o1;
                // Types rank DELIVERY 0, TAKE_AWAY 1 and PLACE 2. A null type or any other
                // constant throws UnknownOrdinalException, so every element sorted in this mode
                // must have one of these three types.
                if (d1.getType() != null) {
                    switch (d1.getType()) {
                        case DELIVERY:
                            index1 = 0;
                            break;
                        case TAKE_AWAY:
                            index1 = 1;
                            break;
                        case PLACE:
                            index1 = 2;
                            break;
                        default: {
                            throw new UnknownOrdinalException();
                        }
                    }
                } else {
                    throw new UnknownOrdinalException();
                }
                Integer index2;
                Delivery d2 = (Delivery) o2;
                // The second delivery is ranked the same way; for example, TAKE_AWAY against
                // DELIVERY compares ranks 1 and 0.
                if (d2.getType() != null) {
                    switch (d2.getType()) {
                        case DELIVERY:
                            index2 = 0;
                            break;
                        case TAKE_AWAY:
                            index2 = 1;
                            break;
                        case PLACE:
                            index2 = 2;
                            break;
                        default: {
                            throw new UnknownOrdinalException();
                        }
                    }
                } else {
                    throw new UnknownOrdinalException();
                }
                // Only the ranks are compared, so two deliveries of the same type compare equal
                // whatever their other fields hold.
                return BitmapUtils.compareValues(index1, index2);
            }
            case 1: {
                Order left = (Order) o1;
                Order right = (Order) o2;
                // Right's number goes in before left's, which inverts compareValues' result, so
                // orders sort in the reverse of the numbers' natural order.
                return BitmapUtils.compareValues(right.getNumber(), left.getNumber());
            }
            case 2: {
                Order left = (Order) o1;
                Order right = (Order) o2;
                // Same reversed ordering by number as kind 1.
                return BitmapUtils.compareValues(right.getNumber(), left.getNumber());
            }
            default: {
                int index1;
                String p1 = (String) o1;
                // Ranks are fused 0, gps 1, network 2 and passive 3. A null or any other string
                // gets 4, the highest rank, so all unrecognised names compare equal to each other;
                // for example, "gps" against "wifi" compares 1 with 4.
                if (p1 != null) {
                    switch (p1) {
                        case "fused":
                            index1 = 0;
                            break;
                        case "gps":
                            index1 = 1;
                            break;
                        case "network":
                            index1 = 2;
                            break;
                        case "passive":
                            index1 = 3;
                            break;
                        default:
                            index1 = 4;
                            break;
                    }
                } else {
                    index1 = 4;
                }
                Integer index2;
                String p2 = (String) o2;
                if (p2 != null) {
                    switch (p2) {
                        case "fused":
                            index2 = 0;
                            break;
                        case "gps":
                            index2 = 1;
                            break;
                        case "network":
                            index2 = 2;
                            break;
                        case "passive":
                            index2 = 3;
                            break;
                        default:
                            index2 = 4;
                            break;
                    }
                } else {
                    index2 = 4;
                }
                return BitmapUtils.compareValues(index1, index2);
            }
        }
    }
}
