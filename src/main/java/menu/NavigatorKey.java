package menu;

/**
 * View model of the menu navigation screen. The graph builds it with its collaborators and sets the
 * remaining fields right after construction.
 */
public final class NavigatorKey extends androidx.lifecycle.ViewModel {
    public final com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    public final util.FormattedValue formattedValue;
    public java.util.HashMap cache;
    public app.chain.MenuRouter router;
    public checkout.MenuViewModel serverDataFetcher;
    public app.analytics.AnalyticsTracker tracker;

    public NavigatorKey(app.chain.MenuRouter router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue) {
        this.router = router;
        this.colorModel = colorModel;
        this.formattedValue = formattedValue;
    }

    /** The tags the filter dialog lists. */
    public final TagsRepository tagsRepository = new TagsRepository();
    /** The filter dialog's analytics: its events and how long it stays open. */
    public app.analytics.AnalyticsTracker analytics;
}
