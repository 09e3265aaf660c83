/*
 * Keeps the selected company: get reads it through SwitchLambda, and set wraps the
 * CompanyChoiceInfo in a CompanyChoiceWrapper and passes it to ActionDispatcher 19 with the
 * database; update routes to set, so both calls behave identically.
 */
package app.cache;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.room.DataBase;

import app.core.ActionDispatcher;
import app.database.GsonProvider;
import app.dispatch5.SwitchLambda;
import app.model.wrapper.CompanyChoiceWrapper;
import app.data.repository.Repository;

// Repository for company selection saved in database
public final class CompanyChoiceRepository implements Repository {
    public final e6.u_2 database;
    public final EntityInsertAdapter dao;
    public final GsonProvider converters = new GsonProvider();

    public CompanyChoiceRepository(DataBase database) {
        this.database = database;
        this.dao = new EntityInsertAdapter(3, this);
    }

    @Override
    public zw.i_2 get() {
        return e6.c_2.c(database, new SwitchLambda(5, this));
    }

    @Override
    public zw.b_2 set(Object o) {
        // Anything other than a CompanyChoiceInfo throws ClassCastException here, before any task
        // is built, whether the call came through set or update.
        CompanyChoiceInfo data = (CompanyChoiceInfo) o;
        CompanyChoiceWrapper wrapper = new CompanyChoiceWrapper();
        wrapper.companyChoiceInfo = data;
        return e6.c_2.b(database, new ActionDispatcher(19, this, wrapper));
    }

    @Override
    public zw.b_2 update(Object o) {
        // The store writes through update; the single row is replaced as set replaces it.
        return set(o);
    }
}
