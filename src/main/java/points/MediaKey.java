package points;

/**
 * View model of the menu product dialog points screen: the regular product dialogs' view model over the
 * pick of its task, adding to the points presenter's basket.
 */
public final class MediaKey extends charged.view.ChargedProductViewBase {
    public MediaKey(tasks.BackgroundTask task, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue, checkout.PointsBasketPresenter pointsPresenter, app.analytics.productdialog.MenuProductDialogTracker tracker) {
        super(task, colorModel, formattedValue, pointsPresenter, tracker);
    }
}
