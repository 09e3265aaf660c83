/*
 * Binds one modifier group row. The group's data binding receives the modifier set, the product
 * view model and the state of the given ModifierAdapter, and the group's nested list is given that
 * same adapter. bind also attaches touch listeners to the header, title and list, adds a scroll
 * listener, and rebuilds scrollState, which getScrollableState returns.
 */
package app.basket;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.basket.modifier.ModifierSetState;
import graph.GraphResponses;
import app.dispatch3.ModifierGroupBinding;
import app.dispatch3.ModifierGroupBindingImpl;
import app.viewmodel.ProductViewModel;
import app.ui.widget.ScrollStateProvider;
import checkout.ActionAdapter;
import com.talnedor.auto.model.object.ViewScrollableState;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

public final class ModifierSetHolder2 extends RecyclerView.ViewHolder implements ScrollStateProvider {

    /**
     * The constructor does not set this field, so it must be assigned before bind runs, or bind
     * throws NullPointerException.
     */
    public ModifierGroupBinding binding;
    public ActionAdapter callback;
    public ViewScrollableState scrollState;

    public final void bind(ProductViewModel viewModel, ChargedModifierSet modifierSet, ModifierAdapter modifierSetAdapter) {
        ModifierGroupBindingImpl binding1 = (ModifierGroupBindingImpl) this.binding;
        binding1.q(0, modifierSet);
        binding1.modifierSet = modifierSet;
        synchronized (binding1) {
            binding1.dirtyFlags |= 1L;
        }
        binding1.notifyPropertyChanged(112);
        binding1.m();

        // the view model is only attached once
        if (this.binding.viewModel == null) {
            ModifierGroupBindingImpl binding2 = (ModifierGroupBindingImpl) this.binding;
            binding2.q(2, viewModel);
            binding2.viewModel = viewModel;
            synchronized (binding2) {
                binding2.dirtyFlags |= 4L;
            }
            binding2.notifyPropertyChanged(180);
            binding2.m();
        }

        // The state is taken from the adapter that is passed in, so the header binding and the
        // nested list share one ModifierSetState.
        ModifierSetState modifierSetState = modifierSetAdapter.itemRepository;
        ModifierGroupBindingImpl binding3 = (ModifierGroupBindingImpl) this.binding;
        binding3.state = modifierSetState;
        synchronized (binding3) {
            binding3.dirtyFlags |= 8L;
        }
        binding3.notifyPropertyChanged(119);
        binding3.m();

        this.binding.modifierList.setAdapter(modifierSetAdapter);

        // Three ViewTouchListener instances with keys 0, 1 and 2 tell the header, title and list
        // apart. Each bind replaces the previous ones.
        this.binding.headerView.setOnTouchListener(new ViewTouchListener(this, 0));
        this.binding.titleView.setOnTouchListener(new ViewTouchListener(this, 1));
        this.binding.modifierList.setOnTouchListener(new ViewTouchListener(this, 2));
        // scrollState is rebuilt from the list on every bind. Before the first bind,
        // getScrollableState returns null.
        this.scrollState = GraphResponses.getScrollableState(this.binding.modifierList, false);
        this.binding.modifierList.setOnScrollChangeListener(new ModifierScrollListener(this));
        // GONE, so the nested list starts collapsed on every bind, including rebinds of a
        // recycled holder.
        this.binding.modifierList.setVisibility(View.GONE);
        this.binding.e();
    }

    public ModifierSetHolder2(View view) {
        super(view);
    }

    @Override
    public final void setListener(ActionAdapter actionAdapter) {
        this.callback = actionAdapter;
    }

    @Override
    public final ViewScrollableState getScrollableState() {
        return this.scrollState;
    }
}
