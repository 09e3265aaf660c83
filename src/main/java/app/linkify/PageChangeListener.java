/*
 * ViewPager2 callback shared by several pager screens; kind picks both the owner's type and the
 * behaviour. Kind 0 is the popup promo dialog, 1 venue details, 2 a photo pager, 3 venue settings,
 * 4 a product dialog, and any other value a PagerAutoScroller. onPageScrollStateChanged keeps
 * selected true from the start of a drag until the pager is idle again. onPageSelected reads that
 * flag to tell user swipes from other page changes, mostly to decide whether to send an analytics
 * event. For the auto-scroller kind, the same state changes also pause and reschedule automatic
 * advancing.
 */
package app.linkify;

import android.util.ArrayMap;
import android.util.Pair;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.PagerAutoScroller;
import app.ui.widget.ScrollableHolder;

import androidx.viewpager2.widget.ViewPager2;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.ViewScrollableState;
import com.rubeacon.chickenhouse.R;

import app.basket.ChargedProductAdapter2;
import app.checkin.CheckinViewModel;
import app.checkin.ui.CheckinFragmentBase;
import app.checkin.ui.PagerCallback;
import app.analytics6.AnalyticsHolder;
import app.menu.StartMenuViewModel;
import app.menu.analytics.MenuEventReporter;
import app.menu.main.MainMenuFragment;
import app.peldenex.PeldeNexTracker;
import app.photos.PhotoPagerFragment;
import app.product.ProductDialogFragment;
import app.viewmodel.ProductViewModel;
import app.sheet.ItemAdapter;
import app.venue.VenueViewModel;
import app.venue.details.VenueDetailsFragment;
import app.venue.settings.VenueSettingsFragment;
import viewmodel.PromoViewModel;
import checkout.ActionAdapter;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
  /**
   * Chosen by the creator and fixed; owner must be of the type that this kind casts it to.
   */
  public final int kind;
  public final Object owner;
  /**
   * True while the current movement began with a user drag. Settling does not reset it, so
   * onPageSelected, which fires while the pager settles after a swipe, still sees the flag.
   */
  public boolean selected;

  public PageChangeListener(int kind, Object owner) {
    super();
    this.kind = kind;
    this.owner = owner;
    this.selected = false;
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    switch (this.kind) {
      case 0:
        // ViewPager2 scroll state 0 is idle and 1 is dragging: idle ends the gesture and dragging
        // starts one. State 2, settling, leaves the flag unchanged. Kinds 0 to 4 only track the
        // flag.
        if (state == 0) {
          this.selected = false;
        } else if (state == 1) {
          this.selected = true;
        }
        return;
      case 1:
        if (state == 0) {
          this.selected = false;
        } else if (state == 1) {
          this.selected = true;
        }
        return;
      case 2:
        if (state == 0) {
          this.selected = false;
        } else if (state == 1) {
          this.selected = true;
        }
        return;
      case 3:
        if (state == 0) {
          this.selected = false;
        } else if (state == 1) {
          this.selected = true;
        }
        return;
      case 4:
        if (state == 0) {
          this.selected = false;
        } else if (state == 1) {
          this.selected = true;
        }
        return;
      default:
        // For the auto-scroller, a drag pauses advancing. Going idle after a drag schedules the
        // next advance. An idle state not preceded by a drag schedules nothing, because selected
        // is still false.
        PagerAutoScroller autoScroller = (PagerAutoScroller) this.owner;
        if (state == 0) {
          if (this.selected) {
            autoScroller.scheduleAdvance(null);
          }
          this.selected = false;
          return;
        } else if (state == 1) {
          this.selected = true;
          autoScroller.pauseFor(null);
          return;
        } else {
          return;
        }
    }
  }

  @Override
  public final void onPageSelected(int position) {
    // Positions in event properties are one-based; for example, position 0 with 5 items is
    // reported as "1/5".
    switch (this.kind) {
      case 0:
        // Kind 0: for a user swipe in the popup dialog, sends the banner id and pager position of
        // the swiped-to banner to the popup tracker. Other page changes send nothing.
        PeldeNexPromoBannerDialog dialog = (PeldeNexPromoBannerDialog) this.owner;
        PromoBanner promoBanner = (PromoBanner) dialog.adapter.items.get(position);
        PromoViewModel promoViewModel = (PromoViewModel) dialog.viewModel;
        int itemCount = dialog.adapter.getItemCount();
        boolean userScrolled = this.selected;
        promoViewModel.getClass();
        if (userScrolled) {
          String id = promoBanner.getId();
          PeldeNexTracker peldeNexTracker = promoViewModel.dataSource;
          peldeNexTracker.getClass();
          ArrayMap<String, Object> properties = new ArrayMap<>(3);
          properties.put("meta_tag", "dialog_news_popup");
          properties.put("news_banner_id", id);
          properties.put("news_banner_pager_position", (position + 1) + "/" + itemCount);
          peldeNexTracker.reporter.reportEvent("news_popup_dialog_pager_scrolled_horizontally", properties);
          return;
        }
        return;
      case 1:
        // Kind 1: on a user swipe in the venue image pager, passes the one-based position, the
        // picture count, the venue id and title, and the picture string to the venue tracker.
        VenueViewModel venueViewModel = ((VenueDetailsFragment) this.owner).viewModel;
        boolean scrolledByUser = this.selected;
        ItemAdapter itemAdapter = venueViewModel.picsSink;
        if (scrolledByUser) {
          String picture = (String) itemAdapter.items.get(position);
          int itemCount2 = itemAdapter.getItemCount();
          venueViewModel.tracker.onImagePagerScrolled(position + 1, itemCount2, venueViewModel.place.getId(), venueViewModel.place.getTitle(), picture);
          return;
        }
        return;
      case 2:
        ((PhotoPagerFragment) this.owner).viewModel.onPageChanged(position, this.selected);
        return;
      case 3:
        ((VenueSettingsFragment) this.owner).viewModel.onPageChanged(position, this.selected);
        return;
      case 4:
        // Kind 4 handles every selection in three steps. It reports the swipe when the user drove
        // it and the adapter exists, rebinds the action buttons to the new page's scroll state,
        // and replays the swipe hint when there is more than one page.
        ProductDialogFragment productDialogFragment = (ProductDialogFragment) this.owner;
        if (this.selected) {
          ChargedProductAdapter2 chargedProductAdapter = productDialogFragment.adapter;
          if (chargedProductAdapter != null) {
            Pair pair = chargedProductAdapter.getItemPair(position);
            ProductViewModel presenter = productDialogFragment.presenter;
            String first = (String) pair.first;
            String second = (String) pair.second;
            int itemCount5 = productDialogFragment.adapter.getItemCount();
            presenter.listener.trackPagerScrolled(presenter.product.getProductId(), presenter.product.getTitle(), first, second, position + 1, itemCount5);
          }
        }
        ActionAdapter actionAdapter = productDialogFragment.selectedModifiers;
        // ViewPager2 holds its pages in an internal RecyclerView as its first child. The holder
        // for the new position is looked up there and can be null if that page is not laid out
        // yet.
        RecyclerView recyclerView = (RecyclerView) productDialogFragment.binding.pager.getChildAt(0);
        RecyclerView.ViewHolder viewHolder;
        if (recyclerView != null) {
          viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        } else {
          viewHolder = null;
        }
        if (viewHolder instanceof ScrollableHolder) {
          ScrollableHolder holder = (ScrollableHolder) viewHolder;
          ViewScrollableState scrollState = holder.getScrollState();
          // The new page starts with no user scroll in progress. That state is pushed into the
          // shared selectedModifiers adapter before the holder binds to it.
          scrollState.setUserScrollInProgress(false);
          actionAdapter.update(scrollState);
          holder.bindActions(actionAdapter);
        }
        ChargedProductAdapter2 productAdapter = productDialogFragment.adapter;
        // Products with a single page get no hint, since there is nothing to swipe to.
        if (productAdapter != null && productAdapter.getItemCount() > 1) {
          Animation animation = AnimationUtils.loadAnimation(productDialogFragment.requireContext(), R.anim.fade_in_fade_out);
          animation.setAnimationListener(productDialogFragment.fadeListener);
          productDialogFragment.binding.hintBinding.hintView.startAnimation(animation);
        }
        return;
      default:
        // Every page change, whether a swipe or not, pauses and then reschedules automatic
        // advancing.
        PagerAutoScroller autoScroller = (PagerAutoScroller) this.owner;
        autoScroller.pauseFor(null);
        autoScroller.scheduleAdvance(null);
        if (this.selected) {
          PagerCallback pagerCallback = autoScroller.callback;
          // Only user swipes are reported, and the callback's own kind picks the screen. Kind 0
          // sends a check-in news feed event; any other value sends a main menu one. Both carry
          // the banner id and the one-based position.
          switch (pagerCallback.kind) {
            case 0:
              CheckinFragmentBase checkinFragmentBase = (CheckinFragmentBase) pagerCallback.owner;
              CheckinViewModel checkinViewModel = checkinFragmentBase.viewModel;
              PromoBanner promoBanner2 = (PromoBanner) checkinFragmentBase.adapter.items.get(position);
              int itemCount3 = checkinFragmentBase.adapter.getItemCount();
              AnalyticsHolder analyticsHolder = checkinViewModel.analytics;
              String id2 = promoBanner2.getId();
              analyticsHolder.getClass();
              ArrayMap<String, Object> properties2 = new ArrayMap<>(3);
              properties2.put("meta_tag", "dialog_news_banner");
              properties2.put("news_banner_id", id2);
              properties2.put("news_banner_pager_position", (position + 1) + "/" + itemCount3);
              analyticsHolder.analytics.reportEvent("checkin_news_feed_scrolled", properties2);
              return;
            default:
              MainMenuFragment mainMenuFragment = (MainMenuFragment) pagerCallback.owner;
              StartMenuViewModel startMenuViewModel = (StartMenuViewModel) mainMenuFragment.viewModel;
              PromoBanner promoBanner3 = (PromoBanner) mainMenuFragment.menuAdapter.items.get(position);
              int itemCount4 = mainMenuFragment.menuAdapter.getItemCount();
              MenuEventReporter menuEventReporter = startMenuViewModel.analytics2;
              String id3 = promoBanner3.getId();
              menuEventReporter.getClass();
              ArrayMap<String, Object> properties3 = new ArrayMap<>(3);
              properties3.put("meta_tag", "dialog_news_banner");
              properties3.put("news_banner_id", id3);
              properties3.put("news_banner_pager_position", (position + 1) + "/" + itemCount4);
              menuEventReporter.analytics.reportEvent("menu_news_feed_scrolled", properties3);
              return;
          }
        }
        return;
    }
  }
}
