package ordercheckout;

/**
 * View model of the basket's comment sheet (comments.MapperKey, which CommentBottomSheetFragment
 * asks for) as the graph builds it: the comment is the order checkout's comment store.
 */
public final class MapperKey extends comments.MapperKey {
    public final app.chain.AppContext router;
    public final checkout.OrderCheckout orderCheckout;

    public MapperKey(app.chain.AppContext router, com.talnedor.auto.model.object.app_config.ColorModel colorModel, util.FormattedValue formattedValue, checkout.OrderCheckout orderCheckout, holder.AnalyticsHolder analytics) {
        super(router, colorModel, formattedValue);
        this.router = router;
        this.orderCheckout = orderCheckout;
        this.analytics = analytics;
        this.commentSource = orderCheckout.commentSource;
    }
}
