package app.dispatch3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The concrete layer of OrderReturnBinding that screens cast to: four observable slots, slot 3 for
 * the view model. Bit 3 of dirtyFlags marks the view model, bit 4 the included layouts.
 */
public abstract class OrderReturnBindingImpl extends OrderReturnBinding {

    protected OrderReturnBindingImpl(View root, RecyclerView basketList) {
        super(root, 4, basketList);
    }
}
