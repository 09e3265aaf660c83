/*
 * Adapter and list section for the products of one menu category. load builds the product list
 * from the menu repository's caches, creates the ModifierCombiner once, and subscribes to menu and
 * remote basket updates; dispose releases what load stored. attach sets up the RecyclerView's
 * layout manager and spacing from the factory's span size, and every row uses the factory's single
 * layout and holder.
 */
package app.basket;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import app.sheet.BindingViewHolder;
import app.dispatch4.TaggedDispatcher;
import app.analytics2.ErrorReporter;
import app.ui.widget.GridSpacingDecoration;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.menu.BaseMenuViewModel;
import app.menu.MenuCartActions;
import app.basket.modifier.ModifierCombiner;
import checkout.MenuViewModel;
import app.form.FormFieldViewModel;
import app.util4.AppUtils;

public final class ProductSection extends AbstractListAdapter implements ListSection {
    public final ItemViewType factory;
    public ModifierCombiner modifierCombiner;
    /**
     * Null means the whole menu, and load then uses the "menu" key.
     */
    public final String categoryKey;
    /**
     * Set at the end of each load, so dispose acts on whatever the last load stored.
     */
    public bx.a disposables;

    public ProductSection(BaseMenuViewModel owner, String categoryKey, ItemViewType gridItemViewType) {
        super(owner);
        this.factory = gridItemViewType;
        this.categoryKey = categoryKey;
    }

    @Override
    public final ItemDiffCallback createRecycledPool() {
        return new ItemDiffCallback(15);
    }

    @Override
    public final void load() {
        BaseMenuViewModel menuViewModel = (BaseMenuViewModel) this.owner;
        MenuViewModel menuRepository = menuViewModel.menuRepository;
        String key = this.categoryKey;
        menuRepository.getClass();
        String sectionKey = "menu";
        if (key != null) {
            sectionKey = key;
        }

        // The cache is copied into a new list before streaming, and rows matching sectionKey are
        // kept and sorted in natural order. collect never returns null, so the Optional below is
        // always present.
        List sections = (List) new ArrayList<>(menuRepository.itemCache.getItems()).stream()
                .filter(new EntityMatcher(sectionKey, 7)).sorted().collect(Collectors.toList());


        List items = MenuViewModel.filterCategoryItems(menuRepository.venueCache.currentValue(),
                menuRepository.stopListCache.currentValue(),
                (List) menuRepository.orderStore.e(),
                Optional.ofNullable(sections));

        MenuViewModel.mergeByKey(items, menuRepository.categoryCache.getItems());
        // Created from the first load's items and kept across later loads.
        if (this.modifierCombiner == null) {
            this.modifierCombiner = new ModifierCombiner(items);
        }


        // The snapshot replaces the list only when a list already exists and differs; while items
        // is still null, the list arrives through onItems.
        if (this.items != null && !this.items.equals(items)) {
            this.setItems(items);
        }


        bx.a composite = new bx.a(0);
        functional.ConsumerAction onItems = value -> this.setItems((List) value);

        MenuViewModel menuRepository2 = menuViewModel.menuRepository;

        menuRepository2.getClass();
        // Both branches give sectionKey, which already equals key when key is non-null, so a null
        // categoryKey observes "menu".
        reactive.Observable updates = menuRepository2.observeMenu(key != null ? key : sectionKey);

        ErrorReporter errorReporter = (ErrorReporter) menuRepository2.a_3;
        Objects.requireNonNull(errorReporter);
        TaggedDispatcher onError = new TaggedDispatcher(23, errorReporter);

        composite.a(menuRepository2.bind(updates, onItems, onError));
        // Null while the basket presenter is inactive; then there is nothing to keep.
        hx.g_2 remoteUpdates = menuViewModel.orderHelper.subscribeRemoteUpdate(this.modifierCombiner);
        if (remoteUpdates != null) {
            composite.a(remoteUpdates);
        }
        this.disposables = composite;
    }

    @Override
    public final void attach(RecyclerView rv, PrefetchRecycledViewPool pool) {
        int spanCount = this.factory.getSpanSize();

        LinearLayoutManager manager;
        // A span size of 2 gives a two-column GridLayoutManager, and 1 or less gives a vertical
        // list.
        if (spanCount > 1) {
            manager = new GridLayoutManager(rv.getContext(), spanCount);
        } else {
            manager = new LinearLayoutManager(rv.getContext(), RecyclerView.VERTICAL, false);
        }

        // Because the pool is shared between sections, children go back to the pool when the
        // RecyclerView is detached.
        manager.setRecycleChildrenOnDetach(true);
        rv.setLayoutManager(manager);

        // Removing index 0 before adding at index 0 keeps repeated attach calls from stacking
        // spacing decorations in that slot.
        if (rv.getItemDecorationCount() > 0) {
            rv.removeItemDecorationAt(0);
        }

        int spacing = AppUtils.dpToPx(16.0f);
        rv.addItemDecoration(new GridSpacingDecoration(spacing, spanCount), 0);
        rv.setRecycledViewPool(pool);
    }

    @Override
    public final RecyclerView.Adapter getLayout() {
        return this;
    }

    @Override
    public final ItemViewType getFactory() {
        return this.factory;
    }

    @Override
    public final void dispose() {
        bx.a composite = this.disposables;
        if (composite != null) {
            composite.dispose();
        }
    }

    @Override
    public final void onBindItem(BindingViewHolder holder, int position) {
        ChargedProduct product = (ChargedProduct) this.items.get(position);
        ModifierCombiner baseMenuViewModel = this.modifierCombiner;
        // modifierCombiner is created in load, so binding before the first load fails here with
        // NullPointerException.
        baseMenuViewModel.getClass();
        FormFieldViewModel itemState = baseMenuViewModel.w(product.getIntermediateProductProperties());
        app.list.ProductHolder viewHolder = (app.list.ProductHolder) holder;
        MenuCartActions viewModel = (MenuCartActions) this.owner;

        if (viewHolder.binding == null) {
            viewHolder.binding = DataBindingUtil.bind(viewHolder.itemView);
        }
        viewHolder.bindProduct(viewModel, product, itemState);

        viewHolder.binding.executePendingBindings();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row has the same view type, the factory's layout resource, and onCreateViewHolder
        // ignores the type it is given.
        return this.factory.getLayoutRes();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem((BindingViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup context, int layout) {
        return this.factory.createViewHolder(context);
    }
}
