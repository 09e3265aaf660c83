/*
 * Predicate that keeps News items whose id matches the held news through equalsID; every kind
 * takes this one branch, so kind does not change the result.
 */
package checkout;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Predicate;

public final class NewsIdPredicate implements Predicate {
    public final int kind;
    public final News news;

    public NewsIdPredicate(News news, int i) {
        this.kind = i;
        this.news = news;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
            default:
                return ((News) obj).equalsID(this.news);
        }
    }
}
