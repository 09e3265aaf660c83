/*
 * Reads the cached city or venue list of a SettingsStore and passes replacement lists to a
 * TaskDispatcher, with kind choosing the branch. get builds its query from ListQueryFunction over
 * the store's database. update wraps the dispatcher in ix.f_2.
 */
package app.cache;

import java.util.List;

import app.data.repository.ExtendedRepository;

public final class CatalogFlowSource implements ExtendedRepository {
    public final int kind;
    public final SettingsStore owner;

    public CatalogFlowSource(SettingsStore deliveryStore, int kind) {
        this.kind = kind;
        this.owner = deliveryStore;
    }

    @Override
    public final zw.i_2 get() {
        // The numbering is swapped: kind 0 asks ListQueryFunction for its kind 1, which selects
        // citydata from CityEntity, and any other kind asks for kind 0, which selects venues.
        switch (this.kind) {
            case 0: {
                SettingsStore deliveryStore = this.owner;
                return e6.c_2.c(deliveryStore.database, new ListQueryFunction(deliveryStore, 1));
            }
            default: {
                SettingsStore deliveryStore = this.owner;
                return e6.c_2.c(deliveryStore.database, new ListQueryFunction(deliveryStore, 0));
            }
        }
    }

    @Override
    public final zw.b_2 update(Object object) {
        // The list is only cast, not copied, and reaches a TaskDispatcher whose kind is 0 for kind
        // 0 and 1 for every other value.
        switch (this.kind) {
            case 0: {
                List list = (List) object;
                TaskDispatcher taskDispatcher = new TaskDispatcher(0, this, list);
                return new ix.f_2(2, taskDispatcher);
            }
            default: {
                List list = (List) object;
                TaskDispatcher taskDispatcher = new TaskDispatcher(1, this, list);
                return new ix.f_2(2, taskDispatcher);
            }
        }
    }
}
