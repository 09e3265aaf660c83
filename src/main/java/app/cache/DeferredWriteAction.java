/*
 * Runs as a database action for a BasketRepository in two stages. Kind 0 calls pm.e_2.l first with
 * LambdaDispatcher(10) and then with a kind 1 copy carrying the same items. Kind 1 hands the
 * connection it receives, along with the items, to the repository's dao. The argument is cast to
 * p6.a before the switch, so it must be one in every kind.
 */
package app.cache;

import java.util.List;

import app.ui.state.LambdaDispatcher;

public final class DeferredWriteAction implements ry.c_2 {
    public final int kind;
    public final BasketRepository dao;
    public final List items;

    public DeferredWriteAction(BasketRepository basketRepository, List list, int kind) {
        this.kind = kind;
        this.dao = basketRepository;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        p6.a connection = (p6.a) object;
        switch (kind) {
            case 0: {
                BasketRepository basketRepository = this.dao;
                e6.u_2 database = basketRepository.database;
                pm.e_2.l(database, false, true, new LambdaDispatcher(10));
                // Called after the LambdaDispatcher(10) call above, so the items reach the dao
                // only in this second call.
                pm.e_2.l(database, false, true, new DeferredWriteAction(basketRepository, this.items, 1));
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 lands here; only this branch uses the connection argument.
            default:
                this.dao.dao.h(connection, this.items);
                return null;
        }
    }
}
