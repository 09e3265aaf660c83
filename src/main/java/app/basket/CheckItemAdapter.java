/*
 * Inflates the basket_check_item layout for each row without attaching it to the parent and wraps
 * it in a CheckItemViewHolder.
 */
package app.basket;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sheet.ItemAdapter;

import com.rubeacon.chickenhouse.R;

public final class CheckItemAdapter extends ItemAdapter {
	public CheckItemAdapter(Object basketViewModel) {
		super(basketViewModel);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View inflate = com.google.android.libraries.places.internal.a.e(viewGroup, R.layout.basket_check_item, viewGroup, false);
		return new CheckItemViewHolder(inflate);
	}
}
