/*
 * Bottom-sheet promo banner for the menu flow, built on the same base-class sequence as the
 * check-in variant. bindViewModel gives the view model to the promobanner_dialog layout. When a
 * banner is present it also sets the banner and starts video for video banners. A click handler
 * built from the context is installed in every case.
 */
package app.linkify;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;
import bindings.PromobannerDialogBinding;
import app.scroll.ScrollStateHolder;
import app.video.VideoLoader;
import viewmodel.BaseViewModel;
import viewmodel.ListViewModel;

import com.talnedor.auto.model.object.PromoBanner;
import com.rubeacon.chickenhouse.R;

public class MenuPromoBannerDialog extends PromoBannerDialogBase<PromobannerDialogBinding, ListViewModel> {
  public static final BasketRepository logger = new BasketRepository("MenuPromoBannerDialogFragment", new ScrollStateHolder(19));

  @Override
  public final BaseViewModel createViewModel() {
    return (ListViewModel) v0_2.j(this, this.component).a(ListViewModel.class);
  }

  @Override
  public final u_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return (PromobannerDialogBinding) u_2.g(layoutInflater, R.layout.promobanner_dialog, viewGroup, true, null);
  }

  @Override
  public final void bindViewModel(BaseViewModel baseViewModel) {
    ListViewModel menuViewModel = (ListViewModel) baseViewModel;
    ((PromobannerDialogBinding) this.binding3).setViewModel(this.viewModel);
    // Unlike the check-in dialog, this one reads the banner from this.viewModel and tolerates it
    // being null.
    PromoBanner promoBanner = ((ListViewModel) this.viewModel).repository.promoBanner;
    // With no banner, the layout gets no banner and no video loads, but the view model and handler
    // are still set.
    if (promoBanner != null) {
      ((PromobannerDialogBinding) this.binding3).setBanner(promoBanner);
      if (promoBanner.isVideo()) {
        VideoLoader.load(((PromobannerDialogBinding) this.binding3).videoView, promoBanner.getImg(), false, true, false);
      }
    }
    BannerActionHandler handler = new BannerActionHandler(getContext());
    ((PromobannerDialogBinding) this.binding3).setHandler(handler);
  }
}
