/*
 * Adapter for the string choices of a radio field, built with ItemDiffCallback(0) and one layout
 * for all rows.
 */
package app.basket;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.chickenhouse.R;

import java.util.function.Function;

import checkout.ActionAdapter;

public final class RadioChoiceSection extends ObservableItemAdapter {
    public ColorModel color;
    public ActionAdapter colorBinding;

    public RadioChoiceSection(Object owner, Function selectionCallback) {
        super(owner, selectionCallback);
    }

    @Override
    public final ItemDiffCallback createRecycledPool() {
        return new ItemDiffCallback(0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = com.google.android.libraries.places.internal.a.e(parent, R.layout.additional_radio_choice_item,
                parent, false);
        // color and colorBinding are copied into each holder when it is created, so values
        // assigned later reach only holders created afterwards; the holder also receives this
        // adapter.
        ColorModel joinedAnswersModel = this.color;
        ActionAdapter actionAdapter = this.colorBinding;
        ColorChoiceHolder holder = new ColorChoiceHolder(inflate, this);
        holder.color = joinedAnswersModel;
        holder.colorBinding = actionAdapter;
        return holder;
    }
}
