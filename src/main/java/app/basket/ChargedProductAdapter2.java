/*
 * Feeds a vertical RecyclerView that shows one product, with position 0 as an info card and each
 * later position as a card for one of the product's modifier sets. The info card gets a picture
 * pager with tabs, a list of modifier sets, nutrition text and scroll and touch wiring. Each
 * modifier card gets its own inner vertical list. Every inner list draws from the shared
 * recycledPool, and each card's selection adapter is looked up in modifierSelections by set ID.
 * The public fields are read directly by getItemCount and binding, so they must be assigned before
 * the list lays out. tabMediators keeps one TabLayoutMediator per info holder so that a rebind can
 * detach the old mediator before it attaches a new one.
 */
package app.basket;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.rubeacon.chickenhouse.R;

import java.util.HashMap;

import app.dispatch2.CallbackDispatcher;
import app.dispatch3.ProductInfoBinding;
import app.dispatch3.ProductInfoCardBinding;
import app.dispatch3.ProductModifierCardBinding;
import graph.GraphResponses;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.product.ProductActionListener;
import app.viewmodel.ProductViewModel;

public final class ChargedProductAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	public ChargedProduct product;
	public ProductViewModel productState;
	public ProductActionListener clickListener;
	public PrefetchRecycledViewPool recycledPool;
	public ItemViewType tabTouchListener;
	public ItemViewType cardTouchListener;
	/**
	 * Keyed by modifier set ID; a set with no entry passes null to ModifierSetHolder2.bind.
	 */
	public HashMap<String,ModifierAdapter> modifierSelections;
	public ProductPicAdapter pictureAdapter;
	/**
	 * Keyed by the holder instance, so a recycled info holder finds the mediator from its previous
	 * bind.
	 */
	private final HashMap<RecyclerView.ViewHolder, TabLayoutMediator> tabMediators = new HashMap<>();

	@Override
	public int getItemViewType(final int position)
	{
		// The values 0 and 1 are the same ones onCreateViewHolder branches on.
		if (position == 0)           // first item is product info
			return 0;
		else return 1;
	}

	@Override
	public int getItemCount()
	{
		// One info card plus one card per modifier set, so a product with 3 sets gives 4 items;
		// product must be non-null.
		return 1 + product.getModifierSets().size();
	}

	/**
	 * Returns the (ID, title) of the item at a position, the product's for 0 and a modifier set's
	 * otherwise; with 2 sets, position 2 maps to set index 1 and position 3 gives null.
	 */
	public Pair<String, String> getItemPair(int position)
	{
		Pair<String, String> pair = null;
		final ChargedProduct product = this.product;
		if (position == 0)
			pair = new Pair<>(product.getProductId(), product.getTitle());
		else
		{
			final int index = position - 1;
			if (index < product.getModifierSets().size())
			{
				final ChargedModifierSet set = product.getModifierSets().get(index);
				pair = new Pair<>(set.getID(), set.getTitle());
			}
		}
		return pair;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
	{
		RecyclerView.ViewHolder holder = null;
		final ProductActionListener listener = this.clickListener;

		if (viewType == 0)
		{
			// Both card kinds route container clicks to the same clickListener.
			final View infoView = com.google.android.libraries.places.internal.a.e(parent, R.layout.product_info_card, parent, false);
			infoView.findViewById(R.id.infoCardContainer).setOnClickListener(listener);
			holder = new ProductInfoHolder(infoView);
		}
		else if (viewType == 1)
		{
			final View modifierSetView = com.google.android.libraries.places.internal.a.e(parent, R.layout.product_modifier_card, parent, false);
			modifierSetView.findViewById(R.id.modifierCardContainer).setOnClickListener(listener);
			final PrefetchRecycledViewPool pool = this.recycledPool;
			final ModifierSetHolder2 modifierSetHolder = new ModifierSetHolder2(modifierSetView);
			// The binding is kept on the holder so that attach, detach and bind can reach
			// modifierList without another lookup.
			final ProductModifierCardBinding cardBinding = (ProductModifierCardBinding) androidx.databinding.f_2.a_3.b(modifierSetView, R.layout.product_modifier_card);
			modifierSetHolder.binding = cardBinding;
			// vertical list of modifiers sharing one recycled view pool
			final LinearLayoutManager layoutManager = new LinearLayoutManager(modifierSetView.getContext(), RecyclerView.VERTICAL, false);
			// Returns the inner list's rows to the shared pool when it detaches, so other modifier
			// cards can reuse them.
			layoutManager.setRecycleChildrenOnDetach(true);
			// Lets the outer list prefetch up to 10 inner rows when a modifier card is about to
			// scroll into view.
			layoutManager.setInitialPrefetchItemCount(10);
			cardBinding.modifierList.setLayoutManager(layoutManager);
			cardBinding.modifierList.setRecycledViewPool(pool);
			holder = modifierSetHolder;
		}

		return holder;
	}

	@Override
	public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder)
	{
		// The inner list is made visible only after the base call, and hidden in
		// onViewDetachedFromWindow before its base call, so it is shown only while the card is
		// attached.
		super.onViewAttachedToWindow(holder);
		if (holder instanceof ModifierSetHolder2)
			((ModifierSetHolder2) holder).binding.modifierList.setVisibility(View.VISIBLE);
	}

	@Override
	public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder)
	{
		if (holder instanceof ModifierSetHolder2)
			((ModifierSetHolder2) holder).binding.modifierList.setVisibility(View.GONE);
		super.onViewDetachedFromWindow(holder);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
	{
		if (holder instanceof ProductInfoHolder)
		{
			final ProductInfoHolder infoHolder = (ProductInfoHolder) holder;
			final ProductViewModel state = this.productState;
			final ChargedProduct product = this.product;
			final ProductPicAdapter pictureAdapter = this.pictureAdapter;

			final ProductInfoCardBinding productBinding = (ProductInfoCardBinding) infoHolder.binding;
			// Pushes the product into the card binding and flags it dirty so the bound views
			// refresh.
			productBinding.q(0, product);
			productBinding.product = product;
			synchronized (productBinding)
			{
				productBinding.dirtyFlags |= 1L;
			}
			productBinding.notifyPropertyChanged(135);
			productBinding.m();

			if (product.hasModifiers())
			{
				final RecyclerView modifierSetList = infoHolder.binding.modifierSetList;
				// A new ItemAdapter is built on every bind, fed the product's modifier sets.
				final ItemAdapter modifierSetAdapter = new ItemAdapter(6, state);
				modifierSetAdapter.setItems(product.getModifierSets());
				modifierSetList.setAdapter(modifierSetAdapter);
			}

			// This must stay ahead of the mediator block, because the mediator needs the pager's
			// adapter.
			infoHolder.binding.picturePager.setAdapter(pictureAdapter);

			final ProductInfoBinding infoBinding = infoHolder.binding;

			// The view model is pushed only on the first bind of this binding; later binds keep
			// the state set then.
			if (infoBinding.viewModel == null)
			{
				final ProductInfoCardBinding stateBinding = (ProductInfoCardBinding) infoBinding;
				stateBinding.q(1, state);
				stateBinding.viewModel = state;
				synchronized (stateBinding)
				{
					stateBinding.dirtyFlags |= 2L;
				}
				stateBinding.notifyPropertyChanged(180);
				stateBinding.m();
			}

			// set up picture tabs
			final TabLayout tabLayout = infoHolder.binding.pictureTabs;
			final ViewPager2 viewPager = infoHolder.binding.picturePager;
			final CallbackDispatcher callback = new CallbackDispatcher(4, infoHolder, state);
			// Material's TabLayoutMediator: it throws if the pager has no adapter yet, then page changes
			// move the tab indicator, tab selections move the pager, and the tabs follow the adapter.
			final TabLayoutMediator previousMediator = tabMediators.get(infoHolder);
			// Detaching the old mediator first stops two mediators from driving the same tabs and
			// pager.
			if (previousMediator != null)
				previousMediator.detach();
			final TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, callback);
			tabMediators.put(infoHolder, mediator);
			mediator.attach();
			// Puts the tab indicator on the pager's current page at offset 0, updating both the
			// selected tab and the indicator.
			tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);

			// With 0 or 1 pictures there is nothing to switch between, so the tabs are hidden.
			if (pictureAdapter.getItemCount() < 2)
				infoHolder.binding.pictureTabs.setVisibility(View.GONE);

			// nutrition values
			final ProductInfoBinding textBinding = infoHolder.binding;
			final Context context = textBinding.weightText.getContext();
			// Each format starts with a newline, so after the append below the value sits on a
			// second line under its label.
			final String valueFormat = "\n" + context.getString(R.string.value_format);
			final String gramsFormat = "\n" + context.getString(R.string.grams_format);
			final String fractionGramsFormat = "\n" + context.getString(R.string.grams_format_1f);
			final SpannableString weightLabel, weightFull, calorieLabel, calorieFull, proteinLabel, proteinFull, fatsLabel, fatsFull,
					carbsLabel, carbsFull;

			// A nonzero volume labels the portion as volume in milliliters; otherwise it is
			// labelled as weight in grams; both format state.portion.
			if (state.nutrition.volume != 0.0)
			{
				weightLabel = new SpannableString(context.getString(R.string.volume));
				final String volumePostfix = String.format("\n" + context.getString(R.string.milliliters_format), state.portion);
				weightFull = new SpannableString(volumePostfix);
			}
			else
			{
				weightLabel = new SpannableString(context.getString(R.string.weight));
				weightFull = new SpannableString(String.format(gramsFormat, state.portion));
			}

			calorieLabel = new SpannableString(context.getString(R.string.calories));
			proteinLabel = new SpannableString(context.getString(R.string.protein));
			fatsLabel = new SpannableString(context.getString(R.string.fats));
			carbsLabel = new SpannableString(context.getString(R.string.carbs));

			calorieFull = new SpannableString(String.format(valueFormat, state.nutrition.getEnergy()));
			proteinFull = new SpannableString(String.format(fractionGramsFormat, state.nutrition.getFiber()));
			fatsFull = new SpannableString(String.format(fractionGramsFormat, state.nutrition.getFat()));
			carbsFull = new SpannableString(String.format(fractionGramsFormat, state.nutrition.getCarbohydrate()));

			// Labels take the on-background color and values the primary color, each span covering
			// its whole string.
			final int labelColor = state.colorModel.getOnBackgroundColor();
			final int valueColor = state.colorModel.getPrimaryColor();

			weightLabel .setSpan(new ForegroundColorSpan(labelColor), 0, weightLabel .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			calorieLabel.setSpan(new ForegroundColorSpan(labelColor), 0, calorieLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			proteinLabel.setSpan(new ForegroundColorSpan(labelColor), 0, proteinLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			fatsLabel   .setSpan(new ForegroundColorSpan(labelColor), 0,    fatsLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			carbsLabel  .setSpan(new ForegroundColorSpan(labelColor), 0,   carbsLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			weightFull .setSpan(new ForegroundColorSpan(valueColor), 0, weightFull .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			calorieFull.setSpan(new ForegroundColorSpan(valueColor), 0, calorieFull.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			proteinFull.setSpan(new ForegroundColorSpan(valueColor), 0, proteinFull.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			fatsFull   .setSpan(new ForegroundColorSpan(valueColor), 0,    fatsFull.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			carbsFull  .setSpan(new ForegroundColorSpan(valueColor), 0,   carbsFull.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// setText followed by append keeps both spanned strings, with their colors, in one
			// TextView.
			textBinding.weightText.setText(weightLabel);
			textBinding.weightText.append(weightFull);
			textBinding.caloriesText.setText(calorieLabel);
			textBinding.caloriesText.append(calorieFull);
			textBinding.proteinText.setText(proteinLabel);
			textBinding.proteinText.append(proteinFull);
			textBinding.fatsText.setText(fatsLabel);
			textBinding.fatsText.append(fatsFull);
			textBinding.carbsText.setText(carbsLabel);
			textBinding.carbsText.append(carbsFull);

			// set up touch listeners
			infoHolder.scrollState = GraphResponses.getScrollableState(infoHolder.binding.scrollContent, false);
			final ProductInfoBinding touchBinding = infoHolder.binding;
			touchBinding.scrollView.setOnTouchListener(infoHolder.scrollListener);
			touchBinding.touchContainer.setTouchInterceptor(infoHolder.scrollListener);
			// Removing before adding keeps a rebound holder from registering the same item touch
			// listener twice.
			touchBinding.modifierSetList.removeOnItemTouchListener(infoHolder.touchListener);
			touchBinding.modifierSetList.addOnItemTouchListener(infoHolder.touchListener);
			// A new scroll listener is created per bind and replaces the previous one.
			infoHolder.binding.scrollView.setOnScrollChangeListener(new ModifierScrollListener(infoHolder));
			infoHolder.binding.e();
		}
		else if (holder instanceof ModifierSetHolder2)
		{
			// Adapter position minus one gives the set index, because position 0 is the info card.
			final ChargedModifierSet modifierSet = product.getModifierSets().get(position -1);
			((ModifierSetHolder2) holder).bind(productState, modifierSet,
					modifierSelections.get(modifierSet.getID()));
		}
	}

}
