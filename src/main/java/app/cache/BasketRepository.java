/*
 * Exposes the basket store through the ExtendedRepository operations: each method casts its
 * untyped argument, wraps it where needed, and hands a task object to e6.c_2 together with the
 * database, or to ix.f_2 for update.
 */
package app.cache;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;

import compose.StringAction;
import app.core.ActionDispatcher;
import app.database.GsonProvider;
import app.dispatch2.CallbackDispatcher;
import app.dispatch5.SwitchLambda;
import app.data.repository.ExtendedRepository;
import app.ui.state.LambdaDispatcher;
import app.model.wrapper.BasketItemInfo;

/**
 * Repository for basket items stored in local database
 */
public final class BasketRepository implements ExtendedRepository {

    public final e6.u_2 database;
    public final EntityInsertAdapter dao;
    public final GsonProvider converters = new GsonProvider();

    public BasketRepository(DataBase database) {
        this.database = database;
        this.dao = new EntityInsertAdapter(1, this);
    }

    @Override
    public zw.b_2 create(Object o) {
        // Anything but a BasketItem throws ClassCastException here; the item is wrapped in
        // BasketItemInfo before the dispatcher gets it.
        BasketItem model = (BasketItem) o;
        BasketItemInfo basketItemInfo = new BasketItemInfo(model);
        return e6.c_2.b(database, new ActionDispatcher(18, this, basketItemInfo));
    }

    @Override
    public zw.b_2 update(Object o) {
        List basketItems = (List) o;
        return new ix.f_2(2, new CallbackDispatcher(23, this, basketItems));
    }

    @Override
    public zw.i_2 get() {
        return e6.c_2.c(database, new SwitchLambda(3, this));
    }

    @Override
    public zw.b_2 delete() {
        return e6.c_2.b(database, new LambdaDispatcher(9));
    }

    @Override
    public zw.b_2 upsert(Object o) {
        // Takes an id string, not a basket item, and passes it to StringAction with 1.
        String id = (String) o;
        StringAction action = new StringAction(id, 1);
        return e6.c_2.b(database, action);
    }
}
