/*
 * Base fragment for the about screen. onCreate gets a ContactsViewModel from the subclass's
 * createViewModel, and onCreateView inflates about_fragment and attaches that view model to the
 * binding. Android calls onCreate before onCreateView, so the view model exists by then. Opening
 * and closing report analytics events that share the about_time_seconds key on the view model's
 * timer store. dismiss reports a back click, then calls retry on the view model.
 */
package app.profile.about;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import com.rubeacon.chickenhouse.R;

import app.holder.Holder;
import app.analytics2.ScreenTimer;
import app.basket3.BackHandler;
import app.contacts.ContactsViewModel;
import app.dispatch3.AboutFragmentBinding;
import app.dispatch3.AboutFragmentBindingImpl;
import params.EventParams;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;

public abstract class AboutFragmentBase extends BaseFragment implements Dismissible, BackHandler {

    public ContactsViewModel viewModel;
    public AboutFragmentBinding binding;

    public abstract ContactsViewModel createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching to the container, and the binding's root view d
        // is returned.
        binding = (AboutFragmentBinding) u_2.g(inflater, R.layout.about_fragment, container, false, null);
        // attach the view model to the generated binding
        AboutFragmentBindingImpl bindingImpl = (AboutFragmentBindingImpl) binding;
        bindingImpl.q(0, viewModel);
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // The dirty flag is set under the binding's lock before notifyPropertyChanged and m
            // are called.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(1);
        bindingImpl.m();
        // The toolbar is set up with the view model's onBackground color.
        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        return binding.d;
    }

    @Override
    public final void onDestroyView() {
        Holder analytics = viewModel.companyInfo;
        ScreenTimer timer = analytics.timerStore;
        // The closed event's params take the elapsed time under about_time_seconds. The timer is
        // cleared only after that duration has been written and reported.
        ArrayMap params = EventParams.closeParams(timer, "about_time_seconds", 2, "meta_tag", "screen_about");
        EventParams.putDuration(timer, "about_time_seconds", params, "about_time_seconds");
        analytics.appComponent.reportEvent("profile_about_screen_closed", params);
        timer.clearDuration("about_time_seconds");
        super.onDestroyView();
        // The binding is dropped after super.onDestroyView so that the fragment does not keep the
        // destroyed view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Holder analytics = viewModel.companyInfo;
        ArrayMap params = EventParams.openParams(analytics.timerStore, "about_time_seconds", 1, "meta_tag", "screen_about");
        analytics.appComponent.reportEvent("profile_about_screen_opened", params);
    }

    @Override
    public final void dismiss() {
        ContactsViewModel viewModel = this.viewModel;
        Holder analytics = viewModel.companyInfo;
        ArrayMap<String, Object> params = new ArrayMap<>(1);
        params.put("meta_tag", "screen_about");
        analytics.appComponent.reportEvent("profile_about_back_clicked", params);
        // retry is called only after the back-click event has been reported.
        viewModel.retry();
    }

}
