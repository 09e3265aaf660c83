/*
 * Supplies pages for the product picture pager. Each URL in the product info's pics list gets a
 * page; an empty list falls back to one page showing the product's main pic, and no page is given
 * when neither exists. viewModel and product must be set before the pager asks for items.
 */
package app.basket;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.rubeacon.chickenhouse.R;

import java.util.List;

import app.dispatch3.ProductPicBinding;
import app.viewmodel.ProductViewModel;

public final class ProductPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	public ProductViewModel viewModel;
	public ChargedProduct product;

	@Override
	public int getItemCount()
	{
		final int count;

		final List<String> pics = product.getInfo().getPics();

		// With 3 pics the count is 3; with an empty list and a non-null main pic it is 1.
		if (pics.size() > 0)
			count = pics.size();
		else if (product.getPic() != null)
			count = 1;
		else count = 0;

		return count;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
	{
		final View view = com.google.android.libraries.places.internal.a.e(parent, R.layout.product_pic_item, parent, false);
		final ProductPicViewHolder holder = new ProductPicViewHolder(view);
		holder.binding = (ProductPicBinding) androidx.databinding.f_2.a_3.b(view, R.layout.product_pic_item);
		return holder;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position)
	{
		final List<String> pics = product.getInfo().getPics();
		// A position beyond the list falls back to the main pic, so an empty list at position 0
		// shows getPic.
		final String pic = pics != null && pics.size() > position ? pics.get(position) : product.getPic();

		final ProductPicViewHolder holder = (ProductPicViewHolder) viewHolder;
		final ProductViewModel viewModel = this.viewModel;
		final ChargedProduct product = this.product;

		final ProductPicBinding binding = holder.binding;
		binding.q(0, product);
		binding.product = product;
		synchronized (binding)
		{
			binding.dirtyFlags |= 1L;
		}
		binding.notifyPropertyChanged(135);
		binding.m();

		// The view model is pushed only on the first bind of this binding.
		if (binding.viewModel == null)
		{
			binding.q(1, viewModel);
			binding.viewModel = viewModel;
			synchronized (binding)
			{
				binding.dirtyFlags |= 2L;
			}
			binding.notifyPropertyChanged(141);
			binding.m();
		}

		// The picture URL is set on every bind, because a recycled page may show a different
		// position.
		binding.pic = pic;
		synchronized (binding)
		{
			binding.dirtyFlags |= 4L;
		}
		binding.notifyPropertyChanged(129);
		binding.m();

		holder.binding.e();
	}
}
