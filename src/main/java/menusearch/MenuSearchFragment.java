/*
 * Menu search screen. onCreate fetches the MenuSearchViewModel and subscribes it once per
 * fragment. onCreateView, which runs for each new view, binds the view model, builds the results
 * stream from the search term, the menu and the order store, and feeds that stream into a
 * MultiTypeSection adapter. onViewCreated reports the opening, focuses the search field and
 * attaches the scroll listener. onDestroyView undoes each of these, disposes the search
 * subscription and drops the binding.
 */
package menusearch;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.d0_2;

import com.rubeacon.chickenhouse.R;

import params.EventParams;
import app.analytics.AnalyticsTracker;
import app.analytics2.ErrorReporter;
import app.analytics2.ScreenTimer;
import app.basket.MultiTypeSection;
import app.dispatch2.DispatchAction;
import app.dispatch3.QueryViewModel;
import app.dispatch4.TaggedDispatcher;
import app.keys.Logger2;
import app.executor.ExecutorKey;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import address.map.ui.EditorActionDispatcher;

import disposables.Disposable;

import checkout.MenuViewModel;

import reactive.Observable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class MenuSearchFragment
    extends BaseFragment
    implements Dismissible {

    /**
     * One listener instance serves the fragment's whole life. It is added in onViewCreated and
     * removed in onDestroyView, so it is not left on a destroyed list.
     */
    public final d0_2 scrollListener = new d0_2(1, this);

    public QueryViewModel binding;
    public MenuSearchViewModel viewModel;

    public static final Logger2 logger = new Logger2("MenuSearchFragment", new com.google.gson.internal.b_2(18));

    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned object is cast to MenuSearchViewModel; any other type throws
        // ClassCastException.
        viewModel = (MenuSearchViewModel) v0_2.j(this, component).a(ExecutorKey.class);

        viewModel.subscribe();
    }

    @Override
    public final View onCreateView (
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = (QueryViewModel) androidx.databinding.u_2.g(inflater, R.layout.search_fragment, container, false, null);

        QueryViewModel binding = this.binding;
        MenuSearchViewModel viewModel = this.viewModel;
        binding.updateRegistration(0, viewModel);
        binding.viewModel = viewModel;
        synchronized (binding) {
            // The dirty bit is set under the binding's lock before the rebind request picks up the
            // new view model.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(180);
        binding.requestRebind();

        // create adapter
        final MultiTypeSection adapter = new MultiTypeSection(4, this.viewModel);

        // pass results to the adapter, and register it into the RecyclerView
        final MenuSearchViewModel searchViewModel = this.viewModel;
        final MenuViewModel menuRepository = searchViewModel.menuRepository;
        final DispatchAction action = new DispatchAction(24, adapter);
        // Typing is debounced for 400 ms before it joins the menu and the order store.
        // SearchResultCombiner turns each combination of the three inputs into the results handed
        // to the adapter through DispatchAction(24).
        final Observable results = Observable.combineLatest(
            zw.m_2.wrap(searchViewModel.source.termSubject).debounce(400L, TimeUnit.MILLISECONDS),
            menuRepository.observeMenu(null),
            menuRepository.orderStore,
            new SearchResultCombiner(menuRepository, 1));
        final ErrorReporter errorReporter = (ErrorReporter) menuRepository.a_3;
        // A null error reporter throws here, before anything subscribes.
        Objects.requireNonNull(errorReporter);
        final Disposable disposable = menuRepository.subscribeSafely(results, action, new TaggedDispatcher(23, errorReporter));
        final Disposable previous = searchViewModel.searchDisposable;
        // The view model keeps the subscription across views, so disposing the previous one stops
        // an earlier view's stream from feeding a stale adapter.
        if (previous != null) {
            previous.dispose();
        }
        searchViewModel.searchDisposable = disposable;
        this.binding.resultsList.setAdapter(adapter);

        this.binding.searchView.setOnQueryTextFocusChangeListener(new DelayedFocusListener(0));

        // The SearchView's inner text field is looked up by search_src_text, so the keyboard's
        // editor action reaches EditorActionDispatcher(2, this).
        EditText editText = (EditText) this.binding.searchView.findViewById(R.id.search_src_text);
        editText.setOnEditorActionListener(new EditorActionDispatcher(2, this));

        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView () {
        AnalyticsTracker analytics = viewModel.analytics;
        ScreenTimer timer = analytics.timer;
        ArrayMap map = EventParams.closeParams(timer, "menu_search_time_seconds", 2, "meta_tag", "screen_menu_search");
        EventParams.putDuration(timer, "menu_search_time_seconds", map, "menu_search_time_seconds");
        analytics.reporter.reportEvent("menu_search_screen_closed", map);
        timer.clearDuration("menu_search_time_seconds");

        // This teardown runs before super.onDestroyView and before binding is cleared, because
        // each step reads binding.
        binding.resultsList.removeOnScrollListener(scrollListener);
        binding.resultsList.setAdapter(null);
        Disposable searchDisposable = viewModel.searchDisposable;
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        viewModel.searchState.active = false;

        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AnalyticsTracker analytics = viewModel.analytics;
        ArrayMap map = EventParams.openParams(analytics.timer, "menu_search_time_seconds", 1, "meta_tag", "screen_menu_search");
        analytics.reporter.reportEvent("menu_search_screen_opened", map);

        binding.searchView.requestFocusFromTouch();
        binding.resultsList.addOnScrollListener(scrollListener);
    }

    /**
     * Dismissal is handed to the view model's retry; nothing in this fragment is torn down here.
     */
    @Override
    public final void dismiss () { viewModel.retry(); }


}
