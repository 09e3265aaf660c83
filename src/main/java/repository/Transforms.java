package repository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.arraywrap.Payments;

import results.StageResult;

/**
 * The load steps' mappers, picked by kind: 9, 12 and 20 take the list out of the payments, news
 * and orders responses; 23 copies a list so the store gets its own; 7 joins the three content
 * stages (positions, payments, news) into one result that succeeds only when all three did; 8
 * gives that result's success flag; 5 waits for content and settings and passes the settings on.
 */
public final class Transforms implements Function<Object, Object>, BiFunction<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    public final int kind;

    public Transforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 8:
                return ((StageResult) value).success;
            case 9:
                return ((Payments) value).getPayments();
            case 12:
                return ((NewsList) value).getNews();
            case 20:
                return ((Orders) value).getOrders();
            default:
                return new ArrayList<>((List) value);
        }
    }

    @Override
    public final Object apply(Object content, Object settings) {
        return settings;
    }

    @Override
    public final Object apply(Object positions, Object payments, Object news) {
        return StageResult.of(((StageResult) positions).success && ((StageResult) payments).success
                && ((StageResult) news).success);
    }
}
