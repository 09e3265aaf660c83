/*
 * Bottom-sheet promo banner for the check-in flow. The base class calls createViewModel in
 * onCreate, then createBinding followed by bindViewModel when the content is set up. bindViewModel
 * gives the view model and its repository's banner to the promobanner_dialog layout. It starts
 * video playback when the banner is a video, and sets a click handler built from the context.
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
import viewmodel.LifecycleViewModel;

import com.talnedor.auto.model.object.PromoBanner;
import com.rubeacon.chickenhouse.R;

public class CheckinPromoBannerDialog extends PromoBannerDialogBase<PromobannerDialogBinding, LifecycleViewModel> {
  public static final BasketRepository logger = new BasketRepository("CheckinPromoBannerDialogFragment", new ScrollStateHolder(18));

  @Override
  public final BaseViewModel createViewModel() {
    return (LifecycleViewModel) v0_2.j(this, this.component).a(LifecycleViewModel.class);
  }

  @Override
  public final u_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return (PromobannerDialogBinding) u_2.g(layoutInflater, R.layout.promobanner_dialog, viewGroup, true, null);
  }

  @Override
  public final void bindViewModel(BaseViewModel baseViewModel) {
    LifecycleViewModel checkinViewModel = (LifecycleViewModel) baseViewModel;
    ((PromobannerDialogBinding) this.binding3).setViewModel(this.viewModel);
    // The banner comes from this.viewModel's repository, not from the parameter. It is used
    // without a null check, so the repository must hold a banner before the content is built.
    PromoBanner promoBanner = ((LifecycleViewModel) this.viewModel).repository.promoBanner;
    ((PromobannerDialogBinding) this.binding3).setBanner(promoBanner);
    if (promoBanner.isVideo()) {
      // The banner's img value is passed to VideoLoader as the video source.
      VideoLoader.load(((PromobannerDialogBinding) this.binding3).videoView, promoBanner.getImg(), false, true, false);
    }
    // A new handler is created on every bind, using the fragment's current context.
    BannerActionHandler handler = new BannerActionHandler(getContext());
    ((PromobannerDialogBinding) this.binding3).setHandler(handler);
  }
}
