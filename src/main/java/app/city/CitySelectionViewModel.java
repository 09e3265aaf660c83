/*
 * Shared base for city-picking screens on LoadViewModelBase. subscribe() opens two repository
 * subscriptions, one feeding cities into the selectedCity adapter and one targeting this view
 * model, both kept in one container. selectCity() saves the adapter's current City locally, then
 * has the repository clear the selected venue and update the city, keeping only the latter's
 * subscription. onCleared() releases both holders.
 */
package app.city;

import streams.IndexedStreamMapper;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;

import app.basket.ChoiceAdapter;

import hx.g_2;

import java.util.Objects;

import app.analytics2.ErrorReporter;

import checkout.VenueSelector;

import zw.m_2;

import ex.c_2;

import handlers.NavigationEvent;

import storage.CityStorage;

import util.FormattedValue;

import app.chain.BaseRoute;

import app.load.LoadViewModelBase;

import app.analytics5.AnalyticsAdapter;

import app.dispatch4.TaggedDispatcher;

public abstract class CitySelectionViewModel extends LoadViewModelBase {

    public final ChoiceAdapter selectedCity;
    public bx.a disposable;
    public final VenueSelector repository;
    public final BaseRoute view;
    public final CityStorage cityStorage;

    /**
     * Holds only the subscription from the most recent city update; the earlier one is passed to
     * c_2.a before being overwritten.
     */
    public observers.CallbackObserver loadDisposable;

    public CitySelectionViewModel(BaseRoute viewModel, ColorModel colors, FormattedValue text, VenueSelector repository, CityStorage cityStorage) {
        super(viewModel, colors, text);
        this.repository = repository;
        this.view = viewModel;
        this.cityStorage = cityStorage;
        selectedCity = new ChoiceAdapter(this, new IndexedStreamMapper(7), 1);
    }

    @Override
    public final void retry() {
        // Clears the saved city name and id before handing control back to the chain.
        cityStorage.clear();
        chain.n();
    }

    @Override
    public final void subscribe() {
        // The container is renewed before anything is added, and both subscriptions below go into
        // it so onCleared() can release them together.
        disposable = LoadViewModelBase.renewDisposables(disposable);
        ChoiceAdapter adapter = selectedCity;
        Objects.requireNonNull(adapter);
        NavigationEvent event = new NavigationEvent(18, adapter);

        m_2 citySource = repository.cities.observe();
        ErrorReporter reporter = (ErrorReporter) repository.a_3;
        Objects.requireNonNull(reporter);
        // City stream errors go to the repository's ErrorReporter through a tag-23 dispatcher; the
        // cast and null check fail fast if a_3 is absent or of another type.
        LoadViewModelBase.addTo(repository.observe(citySource, event, new TaggedDispatcher(23, reporter)), disposable);

        LoadViewModelBase.addTo(repository.listen(new NavigationEvent(19, this)), disposable);
    }

    public void selectCity() {
        City choice = (City) selectedCity.item;
        // No item selected means nothing is saved or sent.
        if (choice != null) {
            String cityName = choice.getCity();
            String cityId = choice.getId();
            cityStorage.save(cityName, cityId);
            BaseRoute viewModel = view;
            Objects.requireNonNull(viewModel);
            NavigationEvent event = new NavigationEvent(20, viewModel);
            VenueSelector repo = repository;
            zw.b_2 analyticsSource = repo.selectedVenueStore.clear();
            AnalyticsAdapter analytics = new AnalyticsAdapter(22);
            ErrorReporter reporter = (ErrorReporter) repo.a_3;
            Objects.requireNonNull(reporter);
            repo.execute(analytics, new TaggedDispatcher(23, reporter), analyticsSource);

            zw.b_2 citySource = repo.cityUpdater.update(choice);
            ErrorReporter reporter2 = (ErrorReporter) repo.a_3;
            Objects.requireNonNull(reporter2);
            observers.CallbackObserver subscription = repo.execute(event, new TaggedDispatcher(23, reporter2), citySource);

            if (loadDisposable != null) {
                c_2.a(loadDisposable);
            }
            loadDisposable = subscription;
        }
    }

    @Override
    public final void onCleared() {
        LoadViewModelBase.disposeQuietly(disposable);
        LoadViewModelBase.disposeQuietly(loadDisposable);
    }
}
