package comments;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Comment;

import app.load.LoadViewModelBase;
import app.store.BaseStore;
import holder.AnalyticsHolder;
import util.FormattedValue;

/**
 * State of the basket comment sheet: the comment being written, taken from the order's comment
 * store when the sheet opens.
 */
public class MapperKey extends LoadViewModelBase {
    public AnalyticsHolder analytics;
    public BaseStore commentSource;
    public String comment;

    public MapperKey(d_2 chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
    }

    /** Takes the stored comment's text; with no stored comment the text stays null. */
    public void initialize() {
        Object stored = commentSource.currentValue().orElse(null);
        comment = stored != null ? ((Comment) stored).getCommentText() : null;
        notifyPropertyChanged(180);
    }
}
