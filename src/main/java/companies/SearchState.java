package companies;

import app.basket.MultiTypeSection;
import app.load.LoadViewModelBase;
import app.settings.analytics.CompanySettingsTracker;

import checkout.ClientStepState;
import checkout.EmptyCardHandler;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

/**
 * Company search screen model, shared by the start and profile flows: the company list, the query
 * typed so far and the screen's analytics. The fragment starts it once (init), starts and stops
 * the presenter with its view, and clears it when the screen is dismissed.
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

    public SearchState(Object chain, ColorModel colorModel, FormattedValue formattedValue, ClientStepState clientStep, EmptyCardHandler cardHandler, CompanySettingsTracker tracker) {
        super(chain, colorModel, formattedValue);
        this.clientStep = clientStep;
        this.cardHandler = cardHandler;
        this.tracker = tracker;
    }

    /** Runs once, when the fragment is created. */
    public void init() {
        subscribe();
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
    }
}
