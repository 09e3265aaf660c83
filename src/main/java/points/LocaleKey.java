package points;

/**
 * View model of the basket product dialog points screen: the regular product dialogs' view model over the
 * pick of its task, adding to the points presenter's basket.
 */
public final class LocaleKey extends charged.view.ChargedProductViewBase {
    public LocaleKey(tasks.ForegroundTask task, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue, checkout.PointsBasketPresenter pointsPresenter, app.analytics.productdialog.BasketProductDialogTracker tracker) {
        super(task, colorModel, formattedValue, pointsPresenter, tracker);
    }
}
