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
            case 19:
                return RetrofitRegistry.checkNotNull(((Retrofit) dependency.get()).create(app.network2.ZoneApi.class));
            case 18:
                return RetrofitRegistry.checkNotNull(((Retrofit) dependency.get()).create(ApiService.class));
            case 9:
                // The basket items, keyed by basket item id.
                return listStore((app.cache.BasketRepository2) dependency.get(), item -> ((com.talnedor.auto.model.object.basket.BasketItem) item).getBasketItemId());
            case 2:
                // The selected city.
                return store(new app.cache.SettingsSelector((app.cache.SettingsRepository) dependency.get(), 1));
            case 1:
                // The cities and (15) the venues of the delivery store, keyed by id.
                return listStore(new app.cache.CatalogFlowSource((app.cache.SettingsStore) dependency.get(), 0), city -> ((com.talnedor.auto.model.object.position.City) city).getId());
            case 15:
                return listStore(new app.cache.CatalogFlowSource((app.cache.SettingsStore) dependency.get(), 1), venue -> ((com.talnedor.auto.model.object.position.Venue) venue).getId());
            case 8:
                // The news, keyed by id.
                return listStore((app.cache.NewsRepository) dependency.get(), news -> ((com.talnedor.auto.model.object.news.News) news).getId());
            case 11:
                // The venue's payment types (PaymentEntity), keyed by id.
                return listStore((app.cache.ProductRepository2) dependency.get(), method -> ((com.talnedor.auto.model.object.payment.PaymentMethod) method).getId());
            case 5:
                // The chosen company.
                return store((app.cache.CompanyChoiceRepository) dependency.get());
            case 13:
                // The last known coordinates.
                return store((app.cache.CoordinatesRepository) dependency.get());
            case 0:
                // The saved payment cards, keyed by id.
                return listStore((app.payment.cards.CardBindingStore) dependency.get(), card -> ((com.talnedor.auto.model.object.payment.CardBinding) card).getId());
            case 12:
                // The basket, keyed by basket item id.
                return listStore((app.cache.BasketRepository) dependency.get(), item -> ((com.talnedor.auto.model.object.basket.BasketItem) item).getBasketItemId());
            case 3:
                // The signed-in client.
                return store((app.cache.ClientRepository) dependency.get());
            case 7:
                // The selected delivery type.
                return store(new app.cache.SettingsSelector((app.cache.SettingsRepository) dependency.get(), 4));
            case 4:
                // The order comment, (6) the delivery time and (10) the payment option chosen.
                return store(new app.cache.SettingsSelector((app.cache.SettingsRepository) dependency.get(), 2));
            case 6:
                return store(new app.cache.SettingsSelector((app.cache.SettingsRepository) dependency.get(), 3));
            case 10:
                return store(new app.cache.SettingsSelector((app.cache.SettingsRepository) dependency.get(), 5));
            case 14:
                // The selected venue.
                return store(new app.cache.SettingsSelector((app.cache.SettingsRepository) dependency.get(), 6));
            default:
                throw new IllegalStateException("DependentFactory has no binding wired for id " + id);
        }
    }

    /** A store that writes through repository, starting from what it holds (nothing when it holds no row). */
    public static app.store.BaseStore store(app.data.repository.Repository repository) {
        base.StoreOptions options = new base.StoreOptions(21, false);
        options.repository = repository;
        try {
            options.initialValue = repository.get().b();
        } catch (RuntimeException empty) {
            options.initialValue = null;
        }
        return new app.store.BaseStore(options);
    }

    /** A list store over repository, its items matched by key. */
    public static app.store.ListStore listStore(app.data.repository.ExtendedRepository repository, java.util.function.Function key) {
        app.store.StoreBuilder builder = new app.store.StoreBuilder(21, false);
        builder.attachStore(repository);
        builder.keyMapper = key;
        return builder.createStore();
    }
}
