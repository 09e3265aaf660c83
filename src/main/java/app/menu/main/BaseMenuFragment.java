package app.menu.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import app.basket.CategoryAdapter;
import app.basket.ListSection;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.menu.BaseMenuViewModel;
import app.sheet.BaseFragment;
import app.ui.widget.TabSection;

/**
 * Base of the menu screens: the subclass makes the view model, the binding and the menu list's
 * controller (a ListSection), and the base runs them. The view model lives with the fragment; the
 * binding and the controller only from onCreateView to onDestroyView. functionEventListener and
 * analytics2 are the two product row presenters the graph injects, which the controllers take.
 */
public abstract class BaseMenuFragment<B extends ViewDataBinding, VM extends BaseMenuViewModel> extends BaseFragment {
    public B binding;
    public VM viewModel;
    public ItemViewType functionEventListener;
    public ItemViewType analytics2;
    public PrefetchRecycledViewPool recycledViewPool;
    public ListSection menuController;

    public abstract ListSection createMenuController();

    public abstract FadeRecyclerView getRecyclerView();

    public abstract TabLayout getTabLayout();

    public abstract VM createViewModel();

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void bindViewModel(VM viewModel);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = createViewModel();
        this.viewModel.subscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (B) createBinding(inflater, container);
        bindViewModel(this.viewModel);
        return this.binding.getRoot();
    }

    /**
     * The controller is made for each view: it lays out the menu list and becomes its adapter, and
     * a category controller also fills the tab row with its section titles, and a tab tapped scrolls
     * the list to its section.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListSection controller = createMenuController();
        this.menuController = controller;
        if (controller instanceof CategoryAdapter) {
            TabSection tabs = new TabSection();
            tabs.tabLayout = getTabLayout();
            tabs.items = new java.util.ArrayList();
            tabs.tabAdapter = new tabs.TabItemAdapter(getRecyclerView());
            tabs.tabLayout.addOnTabSelectedListener(tabs.tabAdapter);
            ((CategoryAdapter) controller).sectionsListener = tabs;
        }
        FadeRecyclerView recyclerView = getRecyclerView();
        controller.attach(recyclerView, this.recycledViewPool);
        recyclerView.setAdapter(controller.getLayout());
        observeData();
    }

    /** Loads the controller's sections; subclasses add their own observers after this. */
    public void observeData() {
        this.menuController.load();
    }

    @Override
    public void onDestroyView() {
        ListSection controller = this.menuController;
        if (controller != null) {
            controller.dispose();
            this.menuController = null;
        }
        super.onDestroyView();
        this.binding = null;
    }
}
