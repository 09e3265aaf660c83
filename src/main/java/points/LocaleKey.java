package points;

/**
 * View model of the basket product dialog points screen. The graph builds it with its collaborators and sets the
 * remaining fields right after construction.
 */
public final class LocaleKey extends androidx.lifecycle.ViewModel {
    public final tasks.ForegroundTask task;
    public final com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    public final util.FormattedValue formattedValue;
    public final checkout.PointsBasketPresenter pointsPresenter;
    public final app.analytics.productdialog.BasketProductDialogTracker tracker;

    public LocaleKey(tasks.ForegroundTask task, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue, checkout.PointsBasketPresenter pointsPresenter, app.analytics.productdialog.BasketProductDialogTracker tracker) {
        this.task = task;
        this.colorModel = colorModel;
        this.formattedValue = formattedValue;
        this.pointsPresenter = pointsPresenter;
        this.tracker = tracker;
    }
}
