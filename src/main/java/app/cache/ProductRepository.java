/*
 * Reads, replaces and clears cached products; reads are scoped to the originalUrl of the
 * BaseUrlInterceptor given to the superclass, while update and delete build ix.f_2 objects around
 * dispatchers.
 */
package app.cache;

import com.huawei.location.lite.common.chain.d_2;

import java.util.List;

import app.data.repository.ExtendedRepository;
import app.dispatch2.CallbackDispatcher;
import app.dispatch4.TaggedDispatcher;
import app.network2.BaseUrlInterceptor;

/**
 * Products repository to work with local cache
 */
public final class ProductRepository extends d_2 implements ExtendedRepository {

    public final LocalCacheDao menuDao;

    public ProductRepository(LocalCacheDao menuDao, BaseUrlInterceptor baseUrlInterceptor) {
        super(baseUrlInterceptor);
        this.menuDao = menuDao;
    }

    @Override
    public zw.i_2 get() {
        // The URL string is the namespace MenuItemsQuery kind 0 matches in ProductEntity.
        String url = ((BaseUrlInterceptor) this.a_3).originalUrl;
        return e6.c_2.c(menuDao.database, new MenuItemsQuery(menuDao, url, 0));
    }

    @Override
    public zw.b_2 update(Object o) {
        List products = (List) o;
        return new ix.f_2(2, new CallbackDispatcher(25, this, products));
    }

    @Override
    public zw.b_2 delete() {
        return new ix.f_2(2, new TaggedDispatcher(12, this));
    }
}
