/*
 * Wraps basket reads and writes on the app database without running SQL itself: each method packs
 * its work into an action object and passes it to e6.c_2.b, e6.c_2.c or ix.f_2. create turns the
 * incoming BasketItem into a BasketItemSnapshot before dispatching, upsert takes a String, delete
 * dispatches with no data, and update passes its list to a CallbackDispatcher. BasketWriteTask
 * reads the shared database and insertAdapter fields back through a repository reference.
 */
package app.cache;

import app.core.ActionDispatcher;
import app.database.GsonProvider;
import app.data.repository.ExtendedRepository;
import app.dispatch2.CallbackDispatcher;
import app.dispatch5.SwitchLambda;
import app.model.wrapper.BasketItemSnapshot;
import app.ui.compose.ComposeAction;
import app.ui.state.LambdaDispatcher;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;

/**
 * Local cache of the basket items.
 */
public final class BasketRepository2 implements ExtendedRepository {
    public final GsonProvider converters = new GsonProvider();

    public final e6.u_2 database;

    public final EntityInsertAdapter insertAdapter;

    public BasketRepository2(DataBase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertAdapter(8, this);
    }

    @Override
    public zw.b_2 create(Object basketObj) {
        // The raw object must be a BasketItem; any other type throws ClassCastException here,
        // before anything is dispatched.
        BasketItemSnapshot basket = new BasketItemSnapshot((BasketItem) basketObj);
        ActionDispatcher repoAction = new ActionDispatcher(24, this, basket);
        return e6.c_2.b(database, repoAction);
    }

    @Override
    public zw.b_2 upsert(Object basket) {
        // upsert casts its argument to String, not to a basket item, so any other type throws
        // ClassCastException.
        ComposeAction dateLoader = new ComposeAction((String) basket, 4);
        return e6.c_2.b(database, dateLoader);
    }

    @Override
    public zw.b_2 delete() {
        LambdaDispatcher clearBasket = new LambdaDispatcher(12);
        return e6.c_2.b(database, clearBasket);
    }

    @Override
    public zw.i_2 get() {
        SwitchLambda getBasketQuery = new SwitchLambda(7, this);
        return e6.c_2.c(database, getBasketQuery);
    }

    @Override
    public zw.b_2 update(Object basketObj) {
        List basketList = (List) basketObj;
        CallbackDispatcher repoAction = new CallbackDispatcher(29, this, basketList);
        // Unlike the other writes, this one is not routed through e6.c_2.b but is wrapped directly
        // in ix.f_2.
        return new ix.f_2(2, repoAction);
    }
}
