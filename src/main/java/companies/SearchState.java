package companies;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.basket.MultiTypeSection;
import app.basket3.BasketListener;
import app.dispatch4.TaggedDispatcher;
import app.keys.Logger2;
import app.load.LoadViewModelBase;
import app.markers.Marker;
import app.settings.analytics.CompanySettingsTracker;
import app.splash.SplashFragment;

import checkout.ActionAdapter;
import checkout.ClientStepState;
import checkout.EmptyCardHandler;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.company.SearchCompany;

import io.reactivex.ObservableSource;

import java.util.List;

import util.FormattedValue;

/**
 * Company search screen model, shared by the start and profile flows: the company list, the query
 * typed so far and the screen's analytics. The fragment starts it once (init), starts and stops
 * the presenter with its view, and clears it when the screen is dismissed. The companies are the
 * ones clientStep.mapper holds (the load puts them there), refreshed from the backend on init;
 * clientStep.resultSubject carries the query they are filtered by.
 */
public abstract class SearchState extends LoadViewModelBase {
    public final ClientStepState clientStep;
    public final EmptyCardHandler cardHandler;
    public final CompanySettingsTracker tracker;
    /** The company rows (MultiTypeSection type 1, company_item). */
    public final MultiTypeSection adapter = new MultiTypeSection(1, this);
    /** Starts and stops with the screen's view. */
    public final SearchState presenter = this;
    /** Takes the submitted query. */
    public final SearchState searchQuery = this;
    public String query = "";
    public boolean started;
    public bx.b_2 rows;
    public observers.CallbackDisposable loading;

    public SearchState(Object chain, ColorModel colorModel, FormattedValue formattedValue, ClientStepState clientStep, EmptyCardHandler cardHandler, CompanySettingsTracker tracker) {
        super(chain, colorModel, formattedValue);
        this.clientStep = clientStep;
        this.cardHandler = cardHandler;
        this.tracker = tracker;
    }

    /** Runs once, when the fragment is created. */
    public void init() {
        subscribe();
        ClientStepState step = this.clientStep;
        // The list starts unfiltered. Rows are the companies whose name, then whose description,
        // holds the query (ActionAdapter's two-argument apply), shown on the main thread.
        step.resultSubject.onNext(this.query);
        this.rows = step.bind(io.reactivex.Observable.combineLatest((ObservableSource) step.resultSubject, (ObservableSource) step.mapper.subject, new ActionAdapter(0, step)).observeOn(ax.b_2.a()), (functional.ConsumerAction) this::show, new TaggedDispatcher(23, step.a_3));
        // The stored list shows at once; the backend's list replaces and is saved over it.
        this.loading = step.I(step.repository.getCompanies().subscribeOn(io.reactivex.schedulers.Schedulers.io()), info -> step.K(() -> { }, new TaggedDispatcher(23, step.a_3), step.mapper.set(((response.data.ResponseData) info).data)));
    }

    /** The rows found for the query; a search's result count is reported. */
    public final void show(Object found) {
        List list = (List) found;
        this.adapter.setItems2(list);
        if (!this.query.isEmpty()) {
            this.tracker.onSearchResultsReceived(this.query, String.valueOf(list.size()));
        }
    }

    /**
     * A company row tapped: reported, the basket of the company left is emptied, then the load
     * screen replaces this one for the chosen namespace (SplashFragment reads it from its
     * arguments; the load saves it as LAST_CHOSEN_NAMESPACE once it succeeds).
     */
    public final void choose(SearchCompany row) {
        String namespace = row.getCompany().getNamespace();
        this.tracker.onItemClicked(namespace);
        this.cardHandler.reset(() -> ((BasketListener) this.chain.listener).replaceWith(new Logger2("SplashFragment", (Marker) factory -> {
            Fragment load = ((FragmentFactory) factory).instantiate(SplashFragment.class.getClassLoader(), SplashFragment.class.getName());
            Bundle arguments = new Bundle();
            arguments.putString("namespace", namespace);
            load.setArguments(arguments);
            return load;
        })));
    }

    @Override
    public void onCleared() {
        disposeQuietly(this.rows);
        disposeQuietly(this.loading);
    }

    /** The screen is dismissed: back along the chain. */
    public final void clear() {
        retry();
    }

    public final void start() {
        if (!this.started) {
            this.started = true;
            this.tracker.onScreenOpened();
        }
    }

    public final void stop() {
        if (this.started) {
            this.started = false;
            this.tracker.onScreenClosed();
        }
    }

    /** A query submitted from the keyboard. */
    public final void update(String query) {
        this.query = query == null ? "" : query;
        this.tracker.onSearchSubmitted(this.query);
        notifyPropertyChanged(147);
        // The matchers lowercase only the company's text, so the query goes in lowercase.
        this.clientStep.resultSubject.onNext(this.query.trim().toLowerCase());
    }
}
