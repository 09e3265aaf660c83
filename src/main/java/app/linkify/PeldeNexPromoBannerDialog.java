/*
 * Full-height popup dialog that pages through several promo banners. bindViewModel puts the view
 * model on the popup binding and registers a kind-0 PageChangeListener so user swipes are
 * reported. It then creates the section adapter and registers a DispatchObserver on the view
 * model's live data, and only then attaches the adapter to the pager. onDestroyView detaches the
 * adapter and the callback before the base class drops the binding.
 */
package app.linkify;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import app.basket.MultiTypeSection;
import app.basket3.BasketRepository;
import bindings.PromobannerPopupDialogBinding;
import app.dispatch2.DispatchObserver;
import app.scroll.ScrollStateHolder;
import viewmodel.BaseViewModel;
import viewmodel.PromoViewModel;

import com.rubeacon.chickenhouse.R;

import androidx.viewpager2.widget.ViewPager2;

public class PeldeNexPromoBannerDialog extends PromoBannerDialogBase<PromobannerPopupDialogBinding, PromoViewModel> {
  public static final BasketRepository logger = new BasketRepository("PopupPromoBannerDialogFragment", new ScrollStateHolder(20));
  public MultiTypeSection adapter;
  public final PageChangeListener pagerCallback;

  public PeldeNexPromoBannerDialog() {
    // Created once per dialog instance and reused when the view is recreated, so it is registered
    // in bindViewModel and unregistered in onDestroyView. Its selected flag also carries over
    // between views.
    PageChangeListener pageChangeListener = new PageChangeListener(0, this);
    this.pagerCallback = pageChangeListener;
    this.fullHeight = true;
  }

  @Override
  public final BaseViewModel createViewModel() {
    return (PromoViewModel) v0_2.j(this, this.component).a(PromoViewModel.class);
  }

  @Override
  public final u_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    return (PromobannerPopupDialogBinding) u_2.g(layoutInflater, R.layout.promobanner_popup_dialog, viewGroup, true, null);
  }

  @Override
  public final void bindViewModel(BaseViewModel baseViewModel) {
    PromoViewModel promoViewModel = (PromoViewModel) baseViewModel;
    PromobannerPopupDialogBinding popupBinding = (PromobannerPopupDialogBinding) this.binding3;
    BaseViewModel baseViewModel2 = this.viewModel;
    // The view model is stored on the binding and dirty bit 1 is set under the binding's lock.
    // Property 180 is then announced as changed.
    popupBinding.q(0, baseViewModel2);
    popupBinding.viewModel = baseViewModel2;
    synchronized (popupBinding) {
        popupBinding.dirtyFlags |= 1L;
    }
    popupBinding.notifyPropertyChanged(180);
    popupBinding.m();
    ((PromobannerPopupDialogBinding) this.binding3).pager.registerOnPageChangeCallback(this.pagerCallback);
    // The adapter is recreated on each bind with section type 7 and the view model.
    MultiTypeSection multiTypeSection = new MultiTypeSection(7, promoViewModel);
    this.adapter = multiTypeSection;
    // The observer of kind 3 receives this dialog, and the view lifecycle owner is passed
    // alongside it.
    promoViewModel.liveData.e(getViewLifecycleOwner(), new DispatchObserver(3, this));
    ((PromobannerPopupDialogBinding) this.binding3).pager.setAdapter(this.adapter);
  }

  @Override
  public final void onDestroyView() {
    ((PromobannerPopupDialogBinding) this.binding3).pager.setAdapter(null);
    ViewPager2 pager = ((PromobannerPopupDialogBinding) this.binding3).pager;
    pager.unregisterOnPageChangeCallback(this.pagerCallback);
    super.onDestroyView();
  }
}
