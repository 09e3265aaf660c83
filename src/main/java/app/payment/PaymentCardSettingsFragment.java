/*
 * Base screen for adding a payment card, showing a web page in a WebView inside a pull-to-refresh
 * layout. Subclasses choose the view model through createViewModel. onCreate calls it and
 * initializes the result. onCreateView then binds it, colors the toolbar and refresh spinner from
 * its colors, and connects PaymentCardAddedObserver both to the refresh gesture and to the
 * cardAdded flag. Opening and closing are reported through the view model's screenTracker, and
 * dismiss hands back navigation to the view model.
 */
package app.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.lifecycle.MutableLiveData;

import app.basket3.Screen;
import bindings.PaymentCardAddFragmentBinding;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import cards.PaymentCardViewModel;

import com.rubeacon.chickenhouse.R;

import web.FragmentWebViewClient;

/** Базовый фрагмент для добавления платежной карты */
public abstract class PaymentCardSettingsFragment
        extends BaseFragment
        implements Dismissible, Screen {

    public PaymentCardViewModel viewModel;
    public PaymentCardAddFragmentBinding binding;


    /**
     * Called once from onCreate; the result must not be null, because initialize is called on it
     * right away.
     */
    public abstract PaymentCardViewModel createViewModel();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(
                savedInstanceState);
        viewModel = createViewModel();
        viewModel
                .initialize();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The attach flag is false here, so the root view binding.d is returned to the framework
        // at the end of this method.
        binding = (PaymentCardAddFragmentBinding) u_2.g(
                inflater,
                R.layout.payment_card_add_fragment,
                container,
                false,
                null);
        binding.q(0, viewModel);
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(180);
        binding.m();
        setupToolbar(
                binding.toolbar,
                viewModel.colors
                        .getOnBackgroundColor());
        binding.swipeRefresh
                .setOnRefreshListener(new PaymentCardAddedObserver(this));
        binding.swipeRefresh
                .setColorSchemeColors(
                        viewModel.colors
                                .getPrimaryColor());
        binding.swipeRefresh
                .setProgressBackgroundColorSchemeColor(
                        viewModel.colors
                                .getBackgroundColor());
        // 0x000000 has alpha zero, so the web view background is fully transparent.
        binding.webView.setBackgroundColor(0x000000);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView
                .setWebViewClient(
                        new FragmentWebViewClient(
                                1, this));

        // A fresh MutableLiveData replaces cardAdded each time the view is created. It is observed
        // with the view lifecycle owner, so the observer is removed when the view is destroyed.
        viewModel.cardAdded = new MutableLiveData();
        viewModel.cardAdded.observe(
                getViewLifecycleOwner(), new PaymentCardAddedObserver(this));
        return binding.d;
    }


    @Override
    public void onDestroyView() {
        viewModel.screenTracker
                .onScreenClosed();
        // Removes the listener that refers back to this fragment before binding is dropped.
        binding.swipeRefresh
                .setOnRefreshListener(null);
        super.onDestroyView();
        binding = null;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(
                view, savedInstanceState);
        viewModel.screenTracker
                .onScreenOpened();
    }


    /**
     * Back navigation goes through viewModel.onBackPressed rather than closing the fragment here.
     */
    @Override
    public final void dismiss() {
        viewModel.onBackPressed();
    }
}
