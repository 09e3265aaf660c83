package app.dispatch3;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.rubeacon.chickenhouse.R;

/**
 * The start menu's banner section, bound over its view in menu_main_fragment: the pager of the
 * venue banners, found by id.
 */
public class MenuBannerBindingImpl extends MenuBannerBinding {

    public MenuBannerBindingImpl(View root) {
        super(null, root, 0, (ViewPager2) root.findViewById(R.id.menu_banner_pager));
        setRootTag(root);
        invalidateAll();
    }
}
