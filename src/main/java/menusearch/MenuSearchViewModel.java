package menusearch;

import app.analytics.AnalyticsTracker;
import app.executor.ExecutorKey;

import checkout.MenuViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

/**
 * The menu search view model under the name its screen uses: the screen asks the graph for
 * ExecutorKey.class (VariantProvider case 6 builds this class), and ExecutorKey holds the query, the
 * menu, the results subscription and the analytics.
 */
public class MenuSearchViewModel extends ExecutorKey {

    public MenuSearchViewModel(com.huawei.location.lite.common.chain.d_2 chain, ColorModel colorModel, FormattedValue settings,
            MenuViewModel menuRepository, com.huawei.location.lite.common.chain.d_2 route, AnalyticsTracker analytics) {
        super(chain, colorModel, settings, menuRepository, route, analytics);
    }
}
