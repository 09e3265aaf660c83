package app.inject;

import app.network2.ApiService;
import app.network2.BaseUrlInterceptor;
import app.network2.ConfigApi;
import registry.RetrofitRegistry;
import retrofit2.Retrofit;

/**
 * Provider built over one other provider, chosen by id. Ids 16 and 21 bind the base URL
 * interceptor: the object dependency supplies, so every consumer shares the one scoped instance.
 * Ids 17 and 18 create the config and main API services from the Retrofit that dependency
 * supplies. The module argument is not kept.
 */
public final class DependentFactory implements ww.b_2 {
    public final int id;
    public final javax.inject.Provider dependency;

    public DependentFactory(Object module, javax.inject.Provider dependency, int id) {
        this.id = id;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 16:
            case 21:
                return (BaseUrlInterceptor) dependency.get();
            case 17:
                return RetrofitRegistry.checkNotNull(((Retrofit) dependency.get()).create(ConfigApi.class));
            case 18:
                return RetrofitRegistry.checkNotNull(((Retrofit) dependency.get()).create(ApiService.class));
            default:
                throw new IllegalStateException("DependentFactory has no binding wired for id " + id);
        }
    }
}
