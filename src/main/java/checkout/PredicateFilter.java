/*
 * Stream predicate chosen by kind: kind 0 keeps payment methods whose isCardType is true, and any
 * other kind keeps news items whose shouldPopup is true.
 */
package checkout;

import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.function.Predicate;

public final class PredicateFilter implements Predicate {
    public final int kind;

    public PredicateFilter(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((PaymentMethod) obj).isCardType();
            default:
                return ((News) obj).shouldPopup();
        }
    }
}
