/*
 * Holds one picture page view and its binding, which ProductPicAdapter assigns right after
 * construction.
 */
package app.basket;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.ProductPicBinding;

public final class ProductPicViewHolder extends RecyclerView.ViewHolder
{
	public ProductPicBinding binding;
	public ProductPicViewHolder(View view)
	{
		super(view);
	}
}
