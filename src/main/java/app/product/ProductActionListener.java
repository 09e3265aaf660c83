/*
 * Handles every button click of the product dialog, with the behavior chosen by the action code
 * fixed at construction: page back or forward, dismiss, add, update or remove in the basket, and
 * quantity up or down. It reads and drives the dialog's binding, adapter, presenter and vibrator
 * directly, so it must only fire while the dialog's view exists and after onViewCreated has
 * fetched the vibrator. Basket changes go through the presenter's BasketPresenter and its list
 * store, and a BasketResultCallback on the dialog receives the outcome. Every branch except
 * dismiss may report an analytics event through the presenter's listener.
 */
package app.product;

import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ErrorReporter;
import app.basket.ChargedProductAdapter2;
import app.basket.ModifierSetHolder2;
import app.data.repository.ExtendedRepository;
import app.data.repository.Repository;
import app.dispatch3.ModifierSetBinding;
import app.dispatch4.TaggedDispatcher;
import functions.EmptyListSupplier;
import ix.h_2;
import reactive.ApiResultPair;
import status.MessageStatus;
import app.store.ListStore;
import app.util4.AppUtils;
import app.viewmodel.ProductViewModel;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.rubeacon.chickenhouse.R;

import checkout.BasketPresenter;
import checkout.ValueMapper;

import java.util.List;

public final class ProductActionListener implements View.OnClickListener {
    // 0: previous page, 1: next page, 2: dismiss, 3: add or remove, 4: increase, other: decrease
    public final int action;
    public final ProductDialogFragment dialog;

    public ProductActionListener(ProductDialogFragment productDialogFragment, int i) {
        this.action = i;
        this.dialog = productDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        switch (this.action) {
            case 0:
                ProductDialogFragment previousDialog = this.dialog;
                // The item pair comes from the page that was current before the move, and the
                // reported position is 1-based: leaving page 2 reports position 3 together with
                // the adapter's total page count.
                int currentItem = previousDialog.binding.pager.getCurrentItem();
                previousDialog.binding.pager.setCurrentItem(currentItem - 1);
                Pair<String, String> itemPair = previousDialog.adapter.getItemPair(currentItem);
                // When the adapter has no pair for that page, the page still changes but no event
                // is tracked.
                if (itemPair != null) {
                    ProductViewModel previousModel = previousDialog.presenter;
                    String first = itemPair.first;
                    String second = itemPair.second;
                    int itemCount = previousDialog.adapter.getItemCount();
                    previousModel.listener.trackNavigatorLeftPageClicked(previousModel.product.getProductId(), previousModel.product.getTitle(), first, second, currentItem + 1, itemCount);
                    return;
                }
                return;
            case 1:
                ProductDialogFragment nextDialog = this.dialog;
                int currentItem2 = nextDialog.binding.pager.getCurrentItem();
                // Same as case 0 but one page forward; the event again describes the page being
                // left.
                nextDialog.binding.pager.setCurrentItem(currentItem2 + 1);
                Pair<String, String> itemPair2 = nextDialog.adapter.getItemPair(currentItem2);
                if (itemPair2 != null) {
                    ProductViewModel nextModel = nextDialog.presenter;
                    String nextFirst = itemPair2.first;
                    String nextSecond = itemPair2.second;
                    int itemCount2 = nextDialog.adapter.getItemCount();
                    nextModel.listener.trackNavigatorRightPageClicked(nextModel.product.getProductId(), nextModel.product.getTitle(), nextFirst, nextSecond, currentItem2 + 1, itemCount2);
                    return;
                }
                return;
            case 2:
                this.dialog.requestDismiss();
                return;
            case 3:
                ProductDialogFragment actionDialog = this.dialog;
                // A zero quantity turns the add button into delete. The decrease branch below lets
                // quantity reach 0 only while editing, so this asks the basket presenter to remove
                // the edited item by its id.
                if (actionDialog.presenter.properties.getProductQuantity() == 0) {
                    AppUtils.vibrateCompat(actionDialog.vibrator);
                    // Disabling the button stops repeated taps from starting another basket
                    // request while this one runs.
                    actionDialog.binding.quantityPanel.addButton.setClickable(false);
                    ProductViewModel removeModel = actionDialog.presenter;
                    String productId = removeModel.product.getProductId();
                    String title = removeModel.product.getTitle();
                    removeModel.listener.trackDeleteClicked(removeModel.properties.getProductQuantity(), productId, title);
                    removeModel.basketPresenter.subscribeBasketByCoupon(removeModel.product.getIntermediateProductProperties().getId(), new BasketResultCallback(actionDialog));
                    return;
                }
                MessageStatus messageStatus = actionDialog.presenter.status;
                // A failed status means some modifier set's conditions are not met; its message
                // holds that set's id, which is then matched among the product's modifier sets.
                if (!messageStatus.success) {
                    ChargedProductAdapter2 chargedProductAdapter2 = actionDialog.adapter;
                    ChargedProduct chargedProduct = chargedProductAdapter2.product;
                    String setId = messageStatus.message;
                    ChargedModifierSet chargedModifierSet = (ChargedModifierSet) chargedProduct.getModifierSets().stream().filter(new EntityMatcher(setId, 1)).findAny().orElse(null);
                    // Pager pages sit one ahead of the modifier sets, so the set at index 1 is
                    // page 2; an id that is not found gives indexOf -1 and so page 0.
                    i = chargedProductAdapter2.product.getModifierSets().indexOf(chargedModifierSet) + 1;
                    // If the user is already on the offending page the pager cannot move, so the
                    // device vibrates and that set's card shakes as feedback instead.
                    if (i == actionDialog.binding.pager.getCurrentItem()) {
                        AppUtils.vibrateCompat(actionDialog.vibrator);
                        // The pager's first child is its inner RecyclerView; the holder is null
                        // when that page is not laid out, and then no animation plays.
                        RecyclerView recyclerView = (RecyclerView) actionDialog.binding.pager.getChildAt(0);
                        RecyclerView.ViewHolder holder = recyclerView != null ? recyclerView.findViewHolderForAdapterPosition(i) : null;
                        if (holder instanceof ModifierSetHolder2) {
                            ModifierSetBinding setBinding = ((ModifierSetHolder2) holder).binding;
                            Animation loadAnimation = AnimationUtils.loadAnimation(setBinding.card.getContext(), R.anim.shake);
                            View view2 = setBinding.card;
                            view2.startAnimation(loadAnimation);
                        }
                    }
                    actionDialog.binding.pager.setCurrentItem(i);
                    ProductViewModel invalidModel = actionDialog.presenter;
                    String productId2 = invalidModel.product.getProductId();
                    String title2 = invalidModel.product.getTitle();
                    invalidModel.listener.trackConditionsNotMetAddClicked(invalidModel.properties.getProductQuantity(), productId2, title2);
                    return;
                }
                AppUtils.vibrateCompat(actionDialog.vibrator);
                actionDialog.binding.quantityPanel.addButton.setClickable(false);
                ProductViewModel addModel = actionDialog.presenter;
                String productId3 = addModel.product.getProductId();
                String title3 = addModel.product.getTitle();
                addModel.listener.trackAddClicked(addModel.properties.getProductQuantity(), productId3, title3);
                // Editing replaces the basket entry this dialog was opened for, identified by the
                // original id, rather than adding a new one.
                if (addModel.isEditing) {
                    BasketPresenter basketPresenter = addModel.basketPresenter;
                    String id = addModel.product.getIntermediateProductProperties().getId();
                    IntermediateProductProperties properties = addModel.properties;
                    BasketResultCallback callback = new BasketResultCallback(actionDialog);
                    BasketItem item = properties.createBasketItem();
                    // When the new configuration yields a different basket item id,
                    // addExistingQuantity is given the current basket items; when the id is
                    // unchanged the entry is simply replaced.
                    if (!item.getBasketItemId().equals(id)) {
                        IntermediateProductProperties.addExistingQuantity(item, basketPresenter.basketSource.getItems());
                    }
                    ListStore store = basketPresenter.basketSource;
                    io.reactivex.Completable result;
                    // Reading the list, rewriting it, emitting it and building the repository
                    // calls all happen under the store's lock, so other code locking on the store
                    // never sees a half-applied edit.
                    synchronized (store) {
                        List list = (List) store.currentValue().map(new ValueMapper(17)).orElseGet(new EmptyListSupplier(7));
                        int index = store.indexOf(list, id);
                        // If the original entry is no longer in the list, the edited item is put
                        // as a new one.
                        if (index < 0) {
                            result = store.put(item);
                        } else {
                            // The edited item may now match another entry; merge into it
                            int targetIndex = store.indexOf(list, store.keyExtractor.apply(item));
                            // Example: with list [A, B], editing A at index 0 into a configuration
                            // whose key equals B's gives targetIndex 1; set makes [A, item] and
                            // removing index 0 leaves [item]. set does not shift elements, so
                            // index is still right for the remove.
                            if (targetIndex >= 0) {
                                list.set(targetIndex, item);
                                if (targetIndex != index) {
                                    list.remove(index);
                                }
                            } else {
                                list.set(index, item);
                            }
                            store.emit(list);
                            Repository repository = store.store;
                            // Without a repository only the emit above applies and result is
                            // h_2.a; otherwise the upsert for the old id and the create for the
                            // new item are combined into one Completable.
                            if (repository == null) {
                                result = h_2.a;
                            } else {
                                ExtendedRepository extendedRepository = (ExtendedRepository) repository;
                                result = ApiResultPair.combine(extendedRepository.upsert(id), extendedRepository.create(item));
                            }
                        }
                    }
                    ErrorReporter errorReporter = (ErrorReporter) basketPresenter.a_3;
                    // The completable runs through execute with the dialog's callback and a
                    // dispatcher wrapping the presenter's error reporter, the same as the plain
                    // add path below.
                    basketPresenter.execute(callback, new TaggedDispatcher(23, errorReporter), result);
                    return;
                }
                // A fresh add: addExistingQuantity sees the current basket items before the new
                // item is put into the store.
                BasketPresenter basketPresenter2 = addModel.basketPresenter;
                IntermediateProductProperties properties2 = addModel.properties;
                BasketResultCallback callback2 = new BasketResultCallback(actionDialog);
                BasketItem item2 = properties2.createBasketItem();
                ListStore store2 = basketPresenter2.basketSource;
                IntermediateProductProperties.addExistingQuantity(item2, store2.getItems());
                io.reactivex.Completable result2 = store2.put(item2);
                ErrorReporter errorReporter2 = (ErrorReporter) basketPresenter2.a_3;
                basketPresenter2.execute(callback2, new TaggedDispatcher(23, errorReporter2), result2);
                return;
            case 4:
                ProductDialogFragment increaseDialog = this.dialog;
                AppUtils.vibrateCompat(increaseDialog.vibrator);
                ProductViewModel increaseModel = increaseDialog.presenter;
                // Capped at maxQuantity: at quantity 3 with a maximum of 3 the value stays 3. The
                // tracked quantity is read after setQuantity.
                increaseModel.setQuantity(Math.min(increaseModel.properties.getProductQuantity() + 1, increaseModel.maxQuantity));
                increaseModel.listener.trackPlusClicked(increaseModel.properties.getProductQuantity(), increaseModel.product.getProductId(), increaseModel.product.getTitle());
                return;
            default:
                ProductDialogFragment decreaseDialog = this.dialog;
                AppUtils.vibrateCompat(decreaseDialog.vibrator);
                ProductViewModel decreaseModel = decreaseDialog.presenter;
                ProductViewModel decreaseLimits = decreaseDialog.presenter;
                // When editing an existing item the quantity may drop to zero
                decreaseModel.setQuantity(Math.max(decreaseLimits.properties.getProductQuantity() - 1, decreaseLimits.isEditing ? 0 : 1));
                decreaseModel.listener.trackMinusClicked(decreaseModel.properties.getProductQuantity(), decreaseModel.product.getProductId(), decreaseModel.product.getTitle());
                return;
        }
    }
}
