/*
 * Shows a product in a bottom sheet with a pager of its picture and modifier-set pages, plus
 * quantity and page-navigation panels, all driven by one ProductViewModel that a subclass supplies
 * through createPresenter. onCreate builds the presenter and the pager adapter, which outlive the
 * view. setupContent inflates the binding, onViewCreated binds the presenter into the three data
 * bindings and wires clicks to ProductActionListener instances, and onDestroyView undoes the pager
 * wiring and drops the binding. Because binding is null outside the view lifecycle, anything
 * touching it must run only while the view exists.
 */
package app.product;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

import app.basket.ChargedProductAdapter2;
import app.basket.ModifierAdapter;
import app.basket.ProductPicAdapter;
import app.basket.modifier.ModifierSetState;
import app.callbacks.FragmentCallback;
import app.dispatch3.PageNavigationBinding;
import app.dispatch3.PageNavigationBindingImpl;
import app.dispatch3.ProductDialogBinding;
import app.dispatch3.ProductDialogBindingImpl;
import app.dispatch3.QuantityPanelBinding;
import app.dispatch3.QuantityPanelBindingImpl;
import app.linkify.PageChangeListener;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.sheet.BottomSheetDialogFragment;
import app.viewmodel.ProductViewModel;

import checkout.ActionAdapter;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.rubeacon.chickenhouse.R;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ProductDialogFragment extends BottomSheetDialogFragment {
    public ChargedProductAdapter2 adapter;
    public ProductDialogBinding binding;
    public final FragmentCallback modifierListener = new FragmentCallback(2, this);
    /**
     * Created with the fragment and kept for its lifetime, so the same pageCallback instance
     * registered in onViewCreated can be unregistered in onDestroyView.
     */
    public final PageChangeListener pageCallback = new PageChangeListener(4, this);
    public final ActionAdapter selectedModifiers = new ActionAdapter(6, this);
    public final HintFadeListener fadeListener = new HintFadeListener(this);
    /**
     * Created in onCreate and kept across view recreation; onViewCreated binds the same instance
     * to each fresh binding.
     */
    public ProductViewModel presenter;
    public PrefetchRecycledViewPool selector;
    /**
     * Fetched in onViewCreated; the click listeners pass it to AppUtils.vibrateCompat.
     */
    public Vibrator vibrator;

    public abstract ProductViewModel createPresenter();

    @Override // app.sheet.BottomSheetDialogFragment
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        // Reads that make sure the binding classes are initialized before inflating
        int i = ProductDialogBinding.STATIC_INIT;
        DataBinderMapperImpl mapper = f_2.a_3;
        this.binding = (ProductDialogBinding) u_2.g(inflater, R.layout.product_dialog, container, true, null);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = createPresenter();
        // If initialize throws a NullPointerException the dialog requests its own dismissal, but
        // onCreate still goes on to build the adapter from the presenter's product.
        try {
            this.presenter.initialize();
        } catch (NullPointerException e) {
            requestDismiss();
        }
        ChargedProductAdapter2 chargedProductAdapter2 = new ChargedProductAdapter2();
        ProductViewModel state = this.presenter;
        ChargedProduct product = state.product;
        PrefetchRecycledViewPool recycledPool = this.selector;
        // Action code 2 makes this listener dismiss the dialog when the adapter uses it.
        ProductActionListener clickListener = new ProductActionListener(this, 2);
        chargedProductAdapter2.productState = state;
        chargedProductAdapter2.product = product;
        chargedProductAdapter2.recycledPool = recycledPool;
        // Codes 0 and 4 build the two ItemViewType instances, which every ModifierAdapter then
        // shares as its picker and amount factories.
        ItemViewType itemViewType = new ItemViewType(0);
        chargedProductAdapter2.cardTouchListener = itemViewType;
        ItemViewType itemViewType2 = new ItemViewType(4);
        chargedProductAdapter2.tabTouchListener = itemViewType2;
        chargedProductAdapter2.clickListener = clickListener;
        chargedProductAdapter2.modifierSelections = new HashMap<>();
        // One ModifierAdapter per modifier set, keyed by set id and tied to that set's
        // ModifierSetState from the presenter; a repeated id would replace the earlier adapter in
        // the map.
        for (ChargedModifierSet chargedModifierSet : product.getModifierSets()) {
            HashMap<String, ModifierAdapter> hashMap = chargedProductAdapter2.modifierSelections;
            String setId = chargedModifierSet.getID();
            ItemViewType pickerFactory = chargedProductAdapter2.cardTouchListener;
            ItemViewType amountFactory = chargedProductAdapter2.tabTouchListener;
            ModifierAdapter modifierAdapter = new ModifierAdapter(state);
            modifierAdapter.pickerFactory = pickerFactory;
            modifierAdapter.amountFactory = amountFactory;
            modifierAdapter.itemRepository = (ModifierSetState) state.modifierStates.get(chargedModifierSet.getID());
            modifierAdapter.modifierSet = chargedModifierSet;
            modifierAdapter.items = chargedModifierSet.getModifiers();
            hashMap.put(setId, modifierAdapter);
        }
        ChargedProduct product2 = chargedProductAdapter2.product;
        ProductPicAdapter productPicAdapter = new ProductPicAdapter();
        productPicAdapter.viewModel = state;
        productPicAdapter.product = product2;
        chargedProductAdapter2.pictureAdapter = productPicAdapter;
        this.adapter = chargedProductAdapter2;
    }

    @Override // app.sheet.BottomSheetDialogFragment, androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Reports closing, then detaches the adapter and page callback while binding is still set;
        // binding is cleared last because those detach steps need it.
        this.presenter.listener.trackClosed();
        this.binding.pager.setAdapter(null);
        this.binding.pager.unregisterOnPageChangeCallback(this.pageCallback);
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The vibrator is obtained here, so the click listeners wired below already have it when
        // the first click arrives.
        this.vibrator = (Vibrator) requireContext().getSystemService("vibrator");
        ProductDialogBinding dialogBinding = this.binding;
        ProductViewModel viewModel = this.presenter;
        ProductDialogBindingImpl state = (ProductDialogBindingImpl) dialogBinding;
        // The three bindings get the presenter in the same sequence: q with the presenter, the
        // viewModel field set, a dirty bit raised under the binding's lock, a property-change
        // notification and m(). The dialog binding raises bit 4, while both panels raise bit 1.
        state.q(2, viewModel);
        state.viewModel = viewModel;
        synchronized (state) {
            state.dirtyFlags |= 4;
        }
        state.notifyPropertyChanged(180);
        state.m();
        // The adapter built in onCreate is reattached here, so a recreated view reuses it.
        this.binding.pager.setAdapter(this.adapter);
        this.binding.pager.registerOnPageChangeCallback(this.pageCallback);
        QuantityPanelBinding content = this.binding.quantityPanel;
        ProductViewModel viewModel2 = this.presenter;
        QuantityPanelBindingImpl panelBinding = (QuantityPanelBindingImpl) content;
        panelBinding.q(0, viewModel2);
        panelBinding.viewModel = viewModel2;
        synchronized (panelBinding) {
            panelBinding.dirtyFlags |= 1;
        }
        panelBinding.notifyPropertyChanged(180);
        panelBinding.m();
        // Codes 3, 4 and 5 give add or remove, increase and decrease; 5 reaches the listener's
        // default branch.
        this.binding.quantityPanel.addButton.setOnClickListener(new ProductActionListener(this, 3));
        this.binding.quantityPanel.increaseButton.setOnClickListener(new ProductActionListener(this, 4));
        this.binding.quantityPanel.decreaseButton.setOnClickListener(new ProductActionListener(this, 5));
        PageNavigationBinding content2 = this.binding.navigationPanel;
        ProductViewModel viewModel3 = this.presenter;
        PageNavigationBindingImpl navigationBinding = (PageNavigationBindingImpl) content2;
        navigationBinding.q(0, viewModel3);
        navigationBinding.viewModel = viewModel3;
        synchronized (navigationBinding) {
            navigationBinding.dirtyFlags |= 1;
        }
        navigationBinding.notifyPropertyChanged(180);
        navigationBinding.m();
        // Page navigation is wired only for products with modifiers; without them the modifier
        // section and page controls are gone and the previous and next buttons get no listener.
        if (this.presenter.product.hasModifiers()) {
            this.binding.modifierSection.setVisibility(View.VISIBLE);
            this.binding.navigationPanel.pageControls.setVisibility(View.VISIBLE);
            this.binding.navigationPanel.previousButton.setOnClickListener(new ProductActionListener(this, 0));
            this.binding.navigationPanel.nextButton.setOnClickListener(new ProductActionListener(this, 1));
        } else {
            this.binding.modifierSection.setVisibility(View.GONE);
            this.binding.navigationPanel.pageControls.setVisibility(View.GONE);
        }
        // trackOpened fires after all wiring is done and pairs with trackClosed in onDestroyView.
        this.presenter.listener.trackOpened();
    }
}
