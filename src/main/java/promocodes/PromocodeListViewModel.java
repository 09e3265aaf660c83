package promocodes;

import androidx.recyclerview.widget.RecyclerView;

import app.load.LoadViewModelBase;
import com.talnedor.auto.model.object.app_config.ColorModel;
import promocodeanalytics.PromocodeListAnalytics;
import util.FormattedValue;

/**
 * View model of the promocode list screen: the list shows adapter, retry and subscribe reload it.
 */
public class PromocodeListViewModel extends LoadViewModelBase {
    public PromocodeListAnalytics analytics;
    public RecyclerView.Adapter adapter;

    public PromocodeListViewModel(com.huawei.location.lite.common.chain.d_2 chain, ColorModel colorModel, FormattedValue settings) {
        super(chain, colorModel, settings);
    }
}
