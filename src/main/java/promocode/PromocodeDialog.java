/*
 * A bottom-sheet dialog for entering a promocode, where each subclass picks the view model through
 * createViewModel. onCreate builds and subscribes that view model. setupContent inflates the
 * binding and wires the view model, a text-change callback, the apply button and the keyboard
 * action. onViewCreated and onDestroyView report opening and closing through the view model's
 * router. submit trims the entered code, sends it through the navigator's API and keeps only the
 * newest request in the view model's subscription.
 */
package promocode;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.u_2;

import address.map.ui.EditorActionDispatcher;

import bindings.PromocodeDialogBinding;

import callback.ValueCallback;

import checkin.AldaVoBaseViewModel;
import checkin.PromocodeChangeCallback;

import checkout.PromoCodeLoader;

import com.google.android.material.datepicker.m_2;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import dispatch.AppComponent;

import helpers.Disposables;

import observers.CallbackDisposable;

import app.sheet.BottomSheetDialogFragment;

import text.TextChangedAdapter;

public abstract class PromocodeDialog extends BottomSheetDialogFragment {
    public AldaVoBaseViewModel viewModel;
    /**
     * Non-null only from setupContent until onDestroyView; submit and onViewCreated dereference
     * it, so they must run while the view exists.
     */
    public PromocodeDialogBinding binding4;

    @Override
    public final void setupContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = PromocodeDialogBinding.sBindingId;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a_3;
        PromocodeDialogBinding binding = (PromocodeDialogBinding) u_2.g(layoutInflater, R.layout.promocode_dialog, viewGroup, true, null);
        this.binding4 = binding;
        // Bind the view model, then the promocode text listener
        AldaVoBaseViewModel boundViewModel = viewModel;
        binding.q(4, boundViewModel);
        binding.mViewModel = boundViewModel;
        synchronized (binding) {
            // Sets this binding's dirty bit under the binding's own lock, before the change is
            // notified and m() is called; the text listener below follows the same three steps
            // with its own bit.
            binding.dirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(180);
        binding.m();
        PromocodeDialogBinding current = this.binding4;
        // The text callback wraps the same view model instance that was just bound.
        TextChangedAdapter textChanged = new TextChangedAdapter(new PromocodeChangeCallback(viewModel));
        current.q(3, textChanged);
        current.mTextChanged = textChanged;
        synchronized (current) {
            current.dirtyFlags |= 8L;
        }
        current.notifyPropertyChanged(62);
        current.m();
        this.binding4.applyButton.setOnClickListener(new m_2(1, this));
        this.binding4.promocodeInput.setOnEditorActionListener(new EditorActionDispatcher(1, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // createViewModel runs here, before setupContent and onViewCreated read viewModel; it is
        // subscribed at once.
        viewModel = createViewModel();
        viewModel.subscribe();
    }

    @Override
    public final void onDestroyView() {
        // The close is reported while the view still exists, and binding4 is cleared only after
        // super.onDestroyView.
        viewModel.router.onClosed();
        super.onDestroyView();
        binding4 = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewModel.router.onOpened();
        binding4.promocodeInput.requestFocus();
        // Posts a task holding this dialog to the current thread's looper 300 ms after the input
        // asks for focus.
        new Handler().postDelayed(new AppComponent(10, this), 300L);
    }

    // Sends the entered promocode when the apply button is enabled
    public final void submit() {
        AutoApplication.hideKeyboard();
        this.binding4.promocodeInput.clearFocus();
        // The keyboard is hidden and focus cleared on every call, but the code is sent only when
        // the apply button is enabled.
        if (this.binding4.applyButton.isEnabled()) {
            AldaVoBaseViewModel aldaVoBaseViewModel = this.viewModel;
            aldaVoBaseViewModel.router.onSubmit(aldaVoBaseViewModel.value);
            aldaVoBaseViewModel.queue.post();
            PromoCodeLoader navigator = aldaVoBaseViewModel.navigator;
            String code = aldaVoBaseViewModel.value;
            ValueCallback callback = new ValueCallback(14, aldaVoBaseViewModel);
            // A null code stays null; otherwise surrounding whitespace is trimmed, so " SALE10 "
            // is sent as "SALE10".
            if (code != null) {
                code = code.trim();
            }
            CallbackDisposable request = navigator.I(navigator.api.enterPromoCode(code), callback);
            CallbackDisposable previous = aldaVoBaseViewModel.subscription;
            // The new request is created before the stored one is disposed, so after repeated
            // submits only the latest request stays in subscription.
            if (previous != null) {
                Disposables.dispose(previous);
            }
            aldaVoBaseViewModel.subscription = request;
        }
    }

    /**
     * Subclasses return the view model this dialog binds; onCreate calls it once per creation.
     */
    public abstract AldaVoBaseViewModel createViewModel();
}
