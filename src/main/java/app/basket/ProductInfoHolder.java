/*
 * Holds a product info card. It gets its ProductInfoCardBinding from the view in the constructor
 * and keeps the scroll state and ActionAdapter that ScrollTouchListener reads and notifies.
 */
package app.basket;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.ProductInfoCardBinding;
import app.ui.widget.ScrollStateProvider;
import checkout.ActionAdapter;
import com.talnedor.auto.model.object.ViewScrollableState;
import com.rubeacon.chickenhouse.R;

public final class ProductInfoHolder extends RecyclerView.ViewHolder implements ScrollStateProvider {

    public final ProductInfoCardBinding binding;
    /**
     * Both listeners are created once per holder and keep a reference to it, so they use whatever
     * scrollState and callback hold when an event arrives.
     */
    public final TouchHandler scrollListener = new TouchHandler(1, this);
    public final ScrollTouchListener touchListener = new ScrollTouchListener(this);
    public ActionAdapter callback;
    /**
     * Null until assigned from outside. ScrollTouchListener dereferences it without a null check.
     */
    public ViewScrollableState scrollState;

    public ProductInfoHolder(View view) {
        super(view);
        int count = ProductInfoCardBinding.INCLUDE_COUNT;
        this.binding = (ProductInfoCardBinding) androidx.databinding.f_2.a_3.b(view, R.layout.product_info_card);
    }

    @Override
    public final ViewScrollableState getScrollableState() {
        return this.scrollState;
    }

    @Override
    public final void setListener(ActionAdapter actionAdapter) {
        this.callback = actionAdapter;
    }
}
