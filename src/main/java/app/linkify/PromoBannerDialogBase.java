/*
 * Template for promo banner bottom sheets. onCreate gets the view model from the subclass and
 * calls onCreated on it. setupContent builds the binding and then binds the view model to it, and
 * onViewCreated calls onViewReady. onDestroyView calls onViewDestroyed before clearing the
 * binding.
 */
package app.linkify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import app.sheet.BottomSheetDialogFragment;
import viewmodel.BaseViewModel;

public abstract class PromoBannerDialogBase<B extends u_2, VM extends BaseViewModel> extends BottomSheetDialogFragment {
  public u_2 binding3;
  public BaseViewModel viewModel;

  public abstract void bindViewModel(BaseViewModel baseViewModel);

  public abstract u_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

  public abstract BaseViewModel createViewModel();

  @Override
  public final void setupContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    this.binding3 = createBinding(layoutInflater, viewGroup);
    // bindViewModel runs only after binding3 is set, because subclasses cast and use it. viewModel
    // must already exist from onCreate.
    bindViewModel(this.viewModel);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    BaseViewModel createViewModel = createViewModel();
    this.viewModel = createViewModel;
    createViewModel.onCreated();
  }

  @Override
  public void onDestroyView() {
    this.viewModel.onViewDestroyed();
    super.onDestroyView();
    // binding3 is cleared after super.onDestroyView, so subclass overrides that call super last
    // can still use the binding before that call.
    this.binding3 = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    this.viewModel.onViewReady();
  }
}
