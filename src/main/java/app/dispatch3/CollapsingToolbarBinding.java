/*
 * Binds a collapsing-toolbar menu screen to a BaseMenuViewModel: colours for the root, app bar,
 * toolbar title and tabs, the trimmed venue title, and whether the tab row is shown. Two dirty
 * bits drive it: 1 when the view model notifies a whole-object change, and 2 from invalidateAll.
 * Either bit recomputes the colour, title and tab state, and bit 2 also runs one-time edge-to-edge
 * and inset setup. Tabs appear only in the mixed menu mode when the venue has at least one
 * category.
 */
package app.dispatch3;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import app.menu.BaseMenuViewModel;
import app.ui.BindingAdapters;
import app.util3.ViewUtils;

public final class CollapsingToolbarBinding
  extends ViewDataBinding
{
  public static final int NONE;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  /**
   * Starts at -1 until the constructor's invalidateAll replaces it with bit 2.
   */
  public long dirtyFlags;
  @NonNull
  public final FadeRecyclerView recyclerView;
  @NonNull
  public final CoordinatorLayout root;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final Toolbar toolbar;
  @Nullable
  public BaseMenuViewModel viewModel;
  
  static
  {
    NONE = 0;
  }
  
  public CollapsingToolbarBinding(@NonNull View view)
  {
    super(null, view, 1);
    // Six views are mapped by binding tag, with no includes or id lookups: slot 0 is the root, and
    // slots 1 to 5 are the app bar, collapsing toolbar, toolbar, tabs and list.
    Object[] bindings = mapBindings(null, view, 6, null, null);
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout)bindings[0];
    this.root = coordinatorLayout;
    this.recyclerView = ((FadeRecyclerView)bindings[5]);
    this.tabLayout = ((TabLayout)bindings[4]);
    this.toolbar = ((Toolbar)bindings[3]);
    this.dirtyFlags = -1L;
    coordinatorLayout.setTag(null);
    AppBarLayout appBarLayout = (AppBarLayout)bindings[1];
    this.appBar = appBarLayout;
    appBarLayout.setTag(null);
    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)bindings[2];
    this.collapsingToolbar = collapsingToolbarLayout;
    collapsingToolbarLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.tabLayout.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    // Bits are taken and cleared under the lock, so changes made during this pass stay set for the
    // next one.
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BaseMenuViewModel menuViewModel = this.viewModel;
    long changedFlags = flags & 0x3;
    int tabVisibility = 0;
    ColorModel colorModel;
    int onBackgroundColor;
    String title;
    int mixedMode;
    int backgroundColor;
    if (changedFlags != 0L)
    {
      String venueTitle;
      MenuMode mode;
      if (menuViewModel != null)
      {
        colorModel = menuViewModel.colorModel;
        venueTitle = menuViewModel.getVenueTitle();
        mode = menuViewModel.getInitialMode();
      }
      else
      {
        mode = null;
        colorModel = null;
        venueTitle = null;
      }
      if (colorModel != null)
      {
        onBackgroundColor = colorModel.getOnBackgroundColor();
        backgroundColor = colorModel.getBackgroundColor();
      }
      else
      {
        onBackgroundColor = 0;
        backgroundColor = 0;
      }
      // The venue title is trimmed before it reaches the toolbar; a null title stays null.
      title = venueTitle != null ? venueTitle.trim() : null;
      if (mode == MenuMode.TYPE_MIXED) {
        mixedMode = 1;
      } else {
        mixedMode = 0;
      }
      // 0x8 marks mixed mode and 0x4 any other mode; only 0x8 lets the category lookup below run.
      if (changedFlags != 0L)
      {
        if (mixedMode != 0) {
          flags |= 0x8;
        } else {
          flags |= 0x4;
        }
      }
    }
    else
    {
      colorModel = null;
      title = null;
      mixedMode = 0;
      onBackgroundColor = 0;
      backgroundColor = 0;
    }
    // Categories are only looked up for the mixed menu mode.
    boolean hasCategories;
    if (((flags & 0x8) != 0L) && (menuViewModel != null))
    {
      String venueId = menuViewModel.getVenueId();
      hasCategories = !menuViewModel.menuRepository.loadCategories(venueId).isEmpty();
    }
    else
    {
      hasCategories = false;
    }
    // Tabs need mixed mode and a non-empty category list. For example, mixed mode with zero
    // categories gives visibility 8, and any other mode hides them without asking the repository.
    long visibilityFlags = flags & 0x3;
    if (visibilityFlags != 0L)
    {
      if (mixedMode == 0) {
        hasCategories = false;
      }
      if (visibilityFlags != 0L) {
        flags |= hasCategories ? 0x20 : 0x10;
      }
      if (!hasCategories) {
        tabVisibility = 8;
      }
    }
    // Only invalidateAll sets bit 2, so this inset setup runs on the first pass and after each
    // full invalidation, not on view-model changes.
    if ((flags & 0x2) != 0L)
    {
      ViewUtils.setupEdgeToEdge(this.root);
      ViewUtils.applyInsets(this.appBar, true, false, false, false, false);
      ViewUtils.applyInsets(this.recyclerView, false, true, false, false, false);
    }
    if ((flags & 0x3) != 0L)
    {
      this.root.setBackground(new ColorDrawable(backgroundColor));
      this.appBar.setBackground(new ColorDrawable(backgroundColor));
      BindingAdapters.setTitleColor(this.collapsingToolbar, onBackgroundColor);
      this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
      TabLayout tabs = this.tabLayout;
      // All tab text states share onBackgroundColor. The selection indicator takes the primary
      // colour only when a colour model exists, and the ripple is removed.
      tabs.setTabTextColors(ColorStateList.valueOf(onBackgroundColor));
      if (colorModel != null) {
        tabs.setSelectedTabIndicatorColor(colorModel.getPrimaryColor());
      }
      tabs.setTabRippleColor(null);
      tabs.setBackgroundColor(backgroundColor);
      this.tabLayout.setVisibility(tabVisibility);
      this.toolbar.setTitle(title);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long flags = this.dirtyFlags;
      if (flags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)
  {
    // Only local field 0, the view model, is observed, and only its whole-object change (fieldId
    // 0) marks bit 1.
    if (localFieldId != 0) {
      return false;
    }
    object = (BaseMenuViewModel)object;
    if (fieldId == 0) {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  /** The variables are assigned through their fields, never by BR id. */
  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
