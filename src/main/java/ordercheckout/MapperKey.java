package ordercheckout;

/**
 * View model of the order checkout step. The graph builds it with its collaborators.
 */
public final class MapperKey extends androidx.lifecycle.ViewModel {
    public final app.chain.AppContext router;
    public final com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    public final util.FormattedValue formattedValue;
    public final checkout.OrderCheckout orderCheckout;
    public final holder.AnalyticsHolder analytics;

    public MapperKey(app.chain.AppContext router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue, checkout.OrderCheckout orderCheckout, holder.AnalyticsHolder analytics) {
        this.router = router;
        this.colorModel = colorModel;
        this.formattedValue = formattedValue;
        this.orderCheckout = orderCheckout;
        this.analytics = analytics;
    }
}
