package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/order_fragment: the collapsing header with the status and timer, the
 * order details with its delivery name and item list, and the call, cancel, review and tips
 * buttons. Field slots 0 to 2 are observed for the variables the fragment registers; slot 2 and
 * bit 2 of dirtyFlags are the view model (variable 180).
 */
public class OrderFragmentBinding extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View headerBackground;
    public final Toolbar toolbar;
    public final LinearLayout content;
    public final LinearLayout statusHeader;
    public final LinearLayout timerLayout;
    public final TextView timerText;
    public final LinearLayout detailsLayout;
    public final RecyclerView itemsList;
    public final Button callButton;
    public final Button cancelButton;
    public final Button reviewButton;
    public final Button tipsButton;
    public final TextView deliveryNameView;

    /** The order screen's view model. */
    public Observable viewModel;

    /** Name of the order's delivery type, shown above the items. */
    public String deliveryName;

    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.headerBackground, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.statusHeader, 6);
        sViewsWithIds.put(R.id.timerLayout, 7);
        sViewsWithIds.put(R.id.timerText, 8);
        sViewsWithIds.put(R.id.detailsLayout, 9);
        sViewsWithIds.put(R.id.itemsList, 10);
        sViewsWithIds.put(R.id.callButton, 11);
        sViewsWithIds.put(R.id.cancelButton, 12);
        sViewsWithIds.put(R.id.reviewButton, 13);
        sViewsWithIds.put(R.id.tipsButton, 14);
        sViewsWithIds.put(R.id.deliveryName, 15);
    }

    public OrderFragmentBinding(View root) {
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private OrderFragmentBinding(View root, Object[] bindings) {
        super(null, root, 3);
        this.appBar = (AppBarLayout) bindings[1];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.headerBackground = (View) bindings[3];
        this.toolbar = (Toolbar) bindings[4];
        this.content = (LinearLayout) bindings[5];
        this.statusHeader = (LinearLayout) bindings[6];
        this.timerLayout = (LinearLayout) bindings[7];
        this.timerText = (TextView) bindings[8];
        this.detailsLayout = (LinearLayout) bindings[9];
        this.itemsList = (RecyclerView) bindings[10];
        this.callButton = (Button) bindings[11];
        this.cancelButton = (Button) bindings[12];
        this.reviewButton = (Button) bindings[13];
        this.tipsButton = (Button) bindings[14];
        this.deliveryNameView = (TextView) bindings[15];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Shows name as the delivery name on the next rebind (bit 3 of dirtyFlags). */
    public void setDeliveryName(String name) {
        this.deliveryName = name;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A full rebind (-1 or 1) also shows the current name.
        if ((flags & 9L) != 0L) {
            this.deliveryNameView.setText(this.deliveryName);
        }
        // A full rebind or a new view model (bit 2) shows the tips button only where the order's venue
        // and delivery type have a tips link (the test OrderClickListener makes before opening it).
        if ((flags & 5L) != 0L && this.viewModel != null) {
            app.order.OrderViewModel model = (app.order.OrderViewModel) this.viewModel;
            boolean tips = model.feedbackModule != null && model.feedbackModule.getTipsInfo() != null && model.getTipsLink() != null && !model.getTipsLink().isEmpty();
            this.tipsButton.setVisibility(tips ? View.VISIBLE : View.GONE);
        }
    }
}
