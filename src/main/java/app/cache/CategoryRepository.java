/*
 * Reads and replaces cached product categories, scoping reads by the originalUrl of the
 * BaseUrlInterceptor handed to the superclass.
 */
package app.cache;

import com.huawei.location.lite.common.chain.d_2;

import java.util.List;

import app.data.repository.ExtendedRepository;
import app.dispatch2.CallbackDispatcher;
import app.network2.BaseUrlInterceptor;

// Repository for product categories saved in local cache
public final class CategoryRepository extends d_2 implements ExtendedRepository {

    public final LocalCacheDao menuDao;

    public CategoryRepository(LocalCacheDao menuDao, BaseUrlInterceptor baseUrlInterceptor) {
        super(baseUrlInterceptor);
        this.menuDao = menuDao;
    }

    @Override
    public zw.i_2 get() {
        // The inherited a_3 field is cast to BaseUrlInterceptor; its originalUrl becomes the
        // namespace that MenuItemsQuery kind 1 matches against CategoryEntity rows.
        String namespace = ((BaseUrlInterceptor) this.a_3).originalUrl;
        return e6.c_2.c(menuDao.database, new MenuItemsQuery(menuDao, namespace, 1));
    }

    @Override
    public zw.b_2 update(Object o) {
        List categories = (List) o;
        return new ix.f_2(2, new CallbackDispatcher(24, this, categories));
    }
}
