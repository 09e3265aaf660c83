package app.cache;

import app.core.ActionDispatcher;
import app.database.GsonProvider;
import app.data.repository.ExtendedRepository;
import app.dispatch2.CallbackDispatcher;
import app.dispatch5.SwitchLambda;
import app.model.wrapper.BasketEntity;
import app.reactive.CompletableFromAction;
import app.room.RoomDatabase;
import app.room.RoomHelper;
import app.rx.ApiResultPair;
import app.rx.Single;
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

    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public BasketRepository2(DataBase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertAdapter(8, this);
    }

    @Override
    public ApiResultPair create(Object basketObj) {
        // The BasketItem is wrapped in a BasketEntity here. A non-BasketItem argument throws
        // ClassCastException.
        BasketEntity basket = new BasketEntity((BasketItem) basketObj);
        ActionDispatcher repoAction = new ActionDispatcher(24, this, basket);
        // create, upsert and delete go through RoomHelper.fromAction on this database. update
        // builds a CompletableFromAction instead.
        return RoomHelper.fromAction(database, repoAction);
    }

    @Override
    public ApiResultPair upsert(Object basket) {
        // The argument must be a String. Any other type throws ClassCastException here.
        ComposeAction dateLoader = new ComposeAction((String) basket, 4);
        return RoomHelper.fromAction(database, dateLoader);
    }

    @Override
    public ApiResultPair delete() {
        LambdaDispatcher clearBasket = new LambdaDispatcher(12);
        return RoomHelper.fromAction(database, clearBasket);
    }

    @Override
    public Single get() {
        SwitchLambda getBasketQuery = new SwitchLambda(7, this);
        return RoomHelper.fromCallable(database, getBasketQuery);
    }

    @Override
    public ApiResultPair update(Object basketObj) {
        // The argument must be a List, or the cast throws before the action is built.
        List basketList = (List) basketObj;
        CallbackDispatcher repoAction = new CallbackDispatcher(29, this, basketList);
        return new CompletableFromAction(2, repoAction);
    }
}
