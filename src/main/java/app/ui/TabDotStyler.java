/*
 * Tab listener that swaps tab backgrounds for dot drawables: the newly selected tab gets
 * selected_dot tinted with selectedColor, the tab losing selection gets default_dot tinted with
 * defaultColor, and reselection changes nothing. It acts only on selection changes, so tabs keep
 * their existing backgrounds until one occurs.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.tabs.TabLayout;
import com.rubeacon.chickenhouse.R;

public final class TabDotStyler implements TabLayout.OnTabSelectedListener {

    public final TabLayout tabLayout;

    public final int selectedColor;
    public final int defaultColor;

    public TabDotStyler(final TabLayout tabView, final int selectedColor, final int defaultColor) {
        this.tabLayout = tabView;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        Drawable drawable = AppCompatResources.getDrawable(this.tabLayout.getContext(), R.drawable.selected_dot);
        // If the drawable cannot be loaded, the tab keeps its current background.
        if (drawable == null) {
            return;
        }
        drawable.setTint(this.selectedColor);
        tab.view.setBackground(drawable);
    }

    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
        Drawable drawable = AppCompatResources.getDrawable(this.tabLayout.getContext(), R.drawable.default_dot);
        if (drawable == null) {
            return;
        }
        drawable.setTint(this.defaultColor);
        tab.view.setBackground(drawable);
    }

    @Override
    public final void onTabReselected(final TabLayout.Tab tab) {
    }
}
