/*
 * Exposes the news cache. get runs a NewsQuery in mode 0 through e6.c_2.c on the database. create
 * and update cast their argument to a News or a List and wrap a CallbackDispatcher in ix.f_2. The
 * insertAdapter field is what the news write tasks use to store rows.
 */
package app.cache;

import app.database.GsonProvider;
import app.data.repository.ExtendedRepository;
import app.dispatch2.CallbackDispatcher;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;

/**
 * Local cache of the news.
 */
public final class NewsRepository implements ExtendedRepository {

    public final GsonProvider converters = new GsonProvider();

    public final e6.u_2 database;

    public final EntityInsertAdapter insertAdapter;

    public NewsRepository(DataBase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(6, this);
    }

    @Override
    public zw.b_2 create(Object basket) {
        // A non-News argument throws ClassCastException before anything is wrapped.
        News news = (News) basket;
        CallbackDispatcher action = new CallbackDispatcher(26, this, news);
        return new ix.f_2(2, action);
    }

    @Override
    public zw.i_2 get() {
        NewsQuery query = new NewsQuery(this, 0);
        return e6.c_2.c(database, query);
    }

    @Override
    public zw.b_2 update(Object data) {
        // A non-List argument fails here, and the list is passed on without being copied here.
        List list = (List) data;
        CallbackDispatcher action = new CallbackDispatcher(27, this, list);
        return new ix.f_2(2, action);
    }
}
