package app.dispatch3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The part of the start menu's binding that the layout listener reads: the menu list and the app
 * bar above it. The menu screen's binding extends this.
 */
public abstract class MainMenuBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final RecyclerView list;

    public MainMenuBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.list = list;
    }
}
