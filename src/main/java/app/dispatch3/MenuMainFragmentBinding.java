package app.dispatch3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import bindings.MenuDeliveryTypeLayoutBinding;

/**
 * Abstract holder for layout/menu_main_fragment, the start menu: the app bar and menu list of
 * MainMenuBinding, the category tabs, the logo, the delivery bar, the toolbar, banner, content and
 * footer sections.
 */
public abstract class MenuMainFragmentBinding extends MainMenuBinding {
    public final TabLayout tabLayout;
    public final View logo;
    public final MenuDeliveryTypeLayoutBinding deliveryBar;
    public final MenuToolbarBinding toolbar;
    public final MenuBannerBinding banner;
    public final MenuContentBinding content;
    public final MenuFooterBinding footer;
    /** The title the menu shows: the delivery type, or the place name under a Russian locale. */
    public String title;

    protected MenuMainFragmentBinding(Object component, View root, int localFieldCount, AppBarLayout appBar, RecyclerView list,
            TabLayout tabLayout, View logo, MenuDeliveryTypeLayoutBinding deliveryBar, MenuToolbarBinding toolbar,
            MenuBannerBinding banner, MenuContentBinding content, MenuFooterBinding footer) {
        super(component, root, localFieldCount, appBar, list);
        this.tabLayout = tabLayout;
        this.logo = logo;
        this.deliveryBar = deliveryBar;
        this.toolbar = toolbar;
        this.banner = banner;
        this.content = content;
        this.footer = footer;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Rebinds the layout with the current values. */
    public void refresh() {
        requestRebind();
    }
}
