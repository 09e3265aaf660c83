package checkout;

import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.function.Predicate;

/**
 * Predicate over list items; kind picks the test. Kind 0 (the only one used) accepts a payment
 * method of the bank card type.
 */
public final class ItemPredicate implements Predicate {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            default:
                return ((PaymentMethod) obj).isCardType();
        }
    }
}
