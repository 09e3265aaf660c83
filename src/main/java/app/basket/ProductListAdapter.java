/*
 * Supplies one product list as a menu section, in one of two modes fixed by the constructor. Mode
 * 0 shows one category's products, with the category id in state and updates from the menu
 * repository; mode 1 builds its list from the cart repository's points, wallet, balance and basket
 * sources, with state holding the PointsAwareModifierCombiner that turns each product into a form
 * field. load fills the list and starts observing, keeping the handle in disposable for dispose;
 * attach sets up the RecyclerView, and view types and holders come from the ItemViewType delegate.
 */
package app.basket;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ErrorReporter;
import app.basket.modifier.PointsAwareModifierCombiner;
import app.cart.viewmodel.ChargedProductViewModel;
import app.dispatch.DispatchCallback;
import app.dispatch4.TaggedDispatcher;
import app.form.FormFieldViewModel;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.list.ProductHolder;
import app.menu.BaseMenuViewModel;
import app.menu.MenuCartActions;
import app.sheet.BindingViewHolder;
import app.ui.widget.GridSpacingDecoration;
import app.util4.AppUtils;

import app.analytics5.AnalyticsAdapter;
import checkout.MenuViewModel;
import checkout.OptionalBalanceConsumer;
import checkout.PointsBasketPresenter;
import checkout.WalletMetricsHandler;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

public final class ProductListAdapter extends AbstractListAdapter implements ListSection {
    /**
     * 0 for a category list, 1 for the cart-repository list; most methods branch on it.
     */
    public final int mode;
    public ItemViewType delegate;
    /**
     * Mode 0: the category id String. Mode 1: a PointsAwareModifierCombiner, made on the first
     * load and kept for later ones.
     */
    public Object state;
    /**
     * Handle from the latest load, ended by dispose().
     */
    public bx.b_2 disposable;

    /**
     * Mode 1 constructor: delegate stays null here, so it must be assigned before attach,
     * getFactory, getItemViewType or onCreateViewHolder run.
     */
    public ProductListAdapter(Object owner) {
        super(owner);
        this.mode = 1;
    }

    public ProductListAdapter(BaseMenuViewModel productViewModel, String categoryId, ItemViewType presenter) {
        super(productViewModel);
        this.mode = 0;
        delegate = presenter;
        state = categoryId;
    }

    @Override
    public void load() {
        // A repeated load ends the previous observation before a new handle replaces it.
        dispose();
        switch (mode) {
            case 0: {
                BaseMenuViewModel viewModel = (BaseMenuViewModel) owner;
                String categoryId = (String) state;
                // The list replaces items only when items already exists and differs, so an
                // unchanged list does not go through setItems.
                List productsData = viewModel.menuRepository.loadCategories(categoryId);
                if (items != null && !items.equals(productsData)) {
                    setItems(productsData);
                }
                DispatchCallback callbackPresenter = new DispatchCallback(16, this);

                // The handle from subscribeCart, which is given a callback wrapping this adapter,
                // is kept so dispose() can end it.
                disposable = viewModel.menuRepository.subscribeCart(categoryId, callbackPresenter);
                break;
            }
            case 1: {
                ChargedProductViewModel viewModel = (ChargedProductViewModel) owner;
                PointsBasketPresenter repository = viewModel.cartRepository;
                // The first list is built at once from the current points, wallet and balance
                // values and merged with the basket items by key, so the adapter has items before
                // any stream emits.
                List products = PointsBasketPresenter.filterAvailableProducts(repository.pointsSource.currentValue(),
                        repository.walletSource.currentValue(), repository.balanceSource.currentValue());
                MenuViewModel.mergeByKey(products, repository.basketSource.getItems());
                // The combiner is seeded from the first product list only; later loads reuse it.
                if (state == null) {
                    state = new PointsAwareModifierCombiner(products);
                }

                setItems(products);
                bx.a autoDisposeBag = new bx.a(0);
                DispatchCallback callbackChargedProducts = new DispatchCallback(16, this);
                PointsBasketPresenter chargedRepository = viewModel.cartRepository;
                // Points, wallet and balance, each behind distinctUntilChanged, go through
                // combineLatest with WalletMetricsHandler, and that through combineLatest with the
                // basket stream and AnalyticsAdapter; an unchanged source repeating its value
                // yields no new combination.
                zw.m_2 chargedProducts = zw.m_2.combineLatest(zw.m_2.combineLatest(chargedRepository.pointsSource.subject.distinctUntilChanged(),
                        chargedRepository.walletSource.subject.distinctUntilChanged(), chargedRepository.balanceSource.subject.distinctUntilChanged(),
                        new WalletMetricsHandler(chargedRepository, 2)),
                        chargedRepository.basketSource.observe().distinctUntilChanged(), new AnalyticsAdapter(28)).subscribeOn(xx.e_2.a);
                ErrorReporter errorReporter = (ErrorReporter) chargedRepository.a_3;
                // bind gets the result callback and a TaggedDispatcher over the repository's
                // ErrorReporter, and its handle is passed to autoDisposeBag.a.
                autoDisposeBag.a(chargedRepository.bind(chargedProducts, callbackChargedProducts, new TaggedDispatcher(23, errorReporter)));
                PointsAwareModifierCombiner pointsCombiner = (PointsAwareModifierCombiner) state;
                PointsBasketPresenter balanceRepository = viewModel.cartRepository;
                bx.a balanceBag = new bx.a(0);
                // Both take the same combiner that onBindItem reads; balanceBag then goes into
                // autoDisposeBag, which becomes disposable, the one object dispose() calls dispose
                // on.
                balanceBag.b(
                        reactive.RxBridge.toRx(balanceRepository.subscribeBalance(new OptionalBalanceConsumer(pointsCombiner, 1))),
                        balanceRepository.confirmPaymentUpdate(pointsCombiner));
                autoDisposeBag.a(balanceBag);
                disposable = autoDisposeBag;
                break;
            }
        }


    }

    @Override
    public final void attach(RecyclerView container, PrefetchRecycledViewPool pool) {
        switch (mode) {
            case 0: {
                int columnCount = delegate.getSpanSize();
                LinearLayoutManager layoutManager;
                // A span above one gives a grid with that many columns; otherwise a vertical list.
                if (columnCount > 1) {
                    layoutManager = new GridLayoutManager(container.getContext(), columnCount);
                } else {
                    layoutManager = new LinearLayoutManager(container.getContext(), RecyclerView.VERTICAL, false);
                }
                // Children are recycled into the pool set below when the view is detached, so
                // other sections can reuse them.
                layoutManager.setRecycleChildrenOnDetach(true);
                container.setLayoutManager(layoutManager);
                // Only the decoration at index 0 is replaced, so attaching the same container
                // again does not stack spacing; decorations at other indices stay.
                if (container.getItemDecorationCount() > 0) {
                    container.removeItemDecorationAt(0);
                }
                final int spacing = AppUtils.dpToPx(16.0F);
                GridSpacingDecoration gridSpacingItemDecoration = new GridSpacingDecoration(spacing, columnCount);
                container.addItemDecoration(gridSpacingItemDecoration, 0);
                container.setRecycledViewPool(pool);
                break;
            }
            case 1: {
                int columnCount = delegate.getSpanSize();
                LinearLayoutManager layoutManager;
                if (columnCount > 1) {
                    layoutManager = new GridLayoutManager(container.getContext(), columnCount);
                } else {
                    layoutManager = new LinearLayoutManager(container.getContext(), RecyclerView.VERTICAL, false);
                }
                layoutManager.setRecycleChildrenOnDetach(true);
                container.setLayoutManager(layoutManager);
                if (container.getItemDecorationCount() > 0) {
                    container.removeItemDecorationAt(0);
                }
                final int spacing = AppUtils.dpToPx(16.0F);
                GridSpacingDecoration gridSpacingItemDecoration = new GridSpacingDecoration(spacing, columnCount);
                container.addItemDecoration(gridSpacingItemDecoration, 0);
                container.setRecycledViewPool(pool);
                break;
            }
        }
    }

    @Override
    public final ItemDiffCallback createRecycledPool() {
        switch (mode) {
            case 0: {
                return new ItemDiffCallback(4);
            }
            case 1:
            default: {
                return new ItemDiffCallback(15);
            }
        }
    }

    @Override
    public final RecyclerView.Adapter getLayout() {
        switch (mode) {
            default: {
                return this;
            }
        }
    }

    @Override
    public final ItemViewType getFactory() {
        switch (mode) {
            case 0: {
                return delegate;
            }
            case 1:
            default: {
                return delegate;
            }
        }
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0: {
                if (disposable != null) {
                    disposable.dispose();
                }
                break;
            }
            case 1:
            default: {
                // Mode 1 stores the bag built in load, so the cast holds; before any load
                // disposable is null and nothing happens.
                bx.a compositeDisposable = (bx.a) disposable;
                if (compositeDisposable != null) {
                    compositeDisposable.dispose();
                }
                break;
            }
        }
    }

    @Override
    public void onBindItem(BindingViewHolder holder, int position) {
        switch (mode) {
            case 1: {
                // The row's form field comes from the combiner applied to the product's
                // intermediate properties, so load must have set state first.
                ChargedProduct chargedProduct = (ChargedProduct) items.get(position);
                FormFieldViewModel formViewModel = ((PointsAwareModifierCombiner) state).toFormField(chargedProduct.getIntermediateProductProperties());
                ProductHolder productHolder = (ProductHolder) holder;
                MenuCartActions menuCartActions = (MenuCartActions) owner;
                // The binding is taken from the item view on first bind only.
                if (productHolder.binding == null) {
                    productHolder.binding = androidx.databinding.f_2.a(productHolder.itemView);
                }
                productHolder.bindProduct(menuCartActions, chargedProduct, formViewModel);
                // executePendingBindings applies the new values now rather than on the next frame,
                // so a recycled row does not show the previous product.
                productHolder.binding.executePendingBindings();
                break;
            }
            case 0:
            default: {
                super.onBindItem(holder, position);
                break;
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (mode) {
            case 0: {
                // Both modes use the delegate's layout resource as view type, and
                // onCreateViewHolder ignores viewType since every row comes from one delegate.
                return delegate.getLayoutRes();
            }
            case 1:
            default: {
                return delegate.getLayoutRes();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 1: {
                onBindItem((BindingViewHolder) holder, position);
                break;
            }
            case 0:
            default: {
                super.onBindViewHolder(holder, position);
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        switch (mode) {
            case 0: {
                return delegate.createViewHolder(parent);
            }
            case 1:
            default: {
                return delegate.createViewHolder(parent);
            }
        }
    }
}
