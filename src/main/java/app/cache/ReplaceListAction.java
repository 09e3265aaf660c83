/*
 * Runs as a database action for a SettingsStore in two stages. Kind 0 calls pm.e_2.l with
 * LambdaDispatcher(15) and then with a kind 3 copy carrying the same items; kind 1 does the same
 * with LambdaDispatcher(14) and a kind 2 copy. Kind 2 passes the connection and items to
 * primaryStore, and kind 3 passes them to secondaryStore.
 */
package app.cache;

import java.util.List;

import app.ui.state.LambdaDispatcher;

public final class ReplaceListAction implements ry.c_2 {
    public final int kind;
    public final SettingsStore owner;
    public final List items;

    public ReplaceListAction(SettingsStore deliveryStore, List list, int kind) {
        this.kind = kind;
        this.owner = deliveryStore;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        p6.a connection = (p6.a) object;
        switch (kind) {
            case 0: {
                SettingsStore deliveryStore = this.owner;
                e6.u_2 database = deliveryStore.database;
                pm.e_2.l(database, false, true, new LambdaDispatcher(15));
                // Kind 3 reaches the default branch, so the items go to secondaryStore only after
                // the LambdaDispatcher(15) call above.
                pm.e_2.l(database, false, true, new ReplaceListAction(deliveryStore, this.items, 3));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SettingsStore deliveryStore = this.owner;
                e6.u_2 database = deliveryStore.database;
                pm.e_2.l(database, false, true, new LambdaDispatcher(14));
                // Kind 2 writes to primaryStore, called after the LambdaDispatcher(14) step.
                pm.e_2.l(database, false, true, new ReplaceListAction(deliveryStore, this.items, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                this.owner.primaryStore.h(connection, this.items);
                return null;
            // Any kind other than 0, 1 or 2 writes to secondaryStore here.
            default:
                this.owner.secondaryStore.h(connection, this.items);
                return null;
        }
    }
}
