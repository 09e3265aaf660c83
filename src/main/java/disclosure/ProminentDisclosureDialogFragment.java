/*
 * Abstract bottom sheet for the prominent disclosure dialog. onCreate takes the view model from
 * the subclass and turns off the sheet's animation and skip-collapsed settings. inflateContent
 * inflates the layout into the container and binds that model. Opening sends a
 * "start_prominent_disclosure_dialog_opened" event, and destroying the view sends a "closed" event
 * with the measured display time, clears that timer entry and completes the model's pending
 * observer if one exists. Closing delegates to the model's close.
 */
package disclosure;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rubeacon.chickenhouse.R;

import app.basket3.BasketActions;
import app.sheet.BaseBottomSheetFragment;

import bindings.ProminentDisclosureDialogBinding;

import app.analytics2.ScreenTimer;

import params.EventParams;

import app.model.bundlealt.ClientBundleAlt;

import app.disclosure.ProminentDisclosureViewModel;


public abstract class ProminentDisclosureDialogFragment extends BaseBottomSheetFragment implements BasketActions {

    public ProminentDisclosureViewModel viewModel;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because inflateContent, handleClose and both lifecycle reports all read
        // viewModel.
        this.viewModel = this.createViewModel();
        this.animated = false;
        this.skipCollapsed = false;
        BottomSheetBehavior behavior = this.behavior;
        // The behavior can still be null at this point, so it is updated only when present; the
        // two fields above are set either way.
        if (behavior != null) {
            behavior.setSkipCollapsed(false);
        }
    }

    public abstract ProminentDisclosureViewModel createViewModel();

    @Override public final void inflateContent(LayoutInflater inflater, ViewGroup container) {
        // Unlike the address screen, the layout is attached straight to the container, so nothing
        // is returned.
        ProminentDisclosureDialogBinding binding = (ProminentDisclosureDialogBinding) u_2.g(inflater,
            R.layout.prominent_disclosure_dialog, container, true, null);
        ProminentDisclosureViewModel viewModel = this.viewModel;
        ProminentDisclosureDialogBinding bindingImpl = binding;
        // Registers the view model on the binding, marks it dirty and requests a rebind.
        bindingImpl.q(0, viewModel);
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
    }

    @Override public final void handleClose() {
        this.viewModel.close();
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ClientBundleAlt bundle = this.viewModel.clientBundle;
        // The opened event and the closed event share the
        // "prominent_disclosure_dialog_time_seconds" key, which lets the close step measure the
        // time the dialog was shown.
        bundle.client.reportEvent(
            "start_prominent_disclosure_dialog_opened",
            EventParams.openParams(bundle.clientInfo,
                "prominent_disclosure_dialog_time_seconds",
                1, "meta_tag", "dialog_prominent_disclosure"));
    }

    @Override public final void onDestroyView() {
        ProminentDisclosureViewModel viewModel = this.viewModel;
        ClientBundleAlt bundle = viewModel.clientBundle;
        ScreenTimer timer = bundle.clientInfo;
        ArrayMap params = EventParams.closeParams(timer, "prominent_disclosure_dialog_time_seconds", 2,
            "meta_tag", "dialog_prominent_disclosure");
        // The duration is written into params before the closed event is reported, so the event
        // carries it.
        EventParams.putDuration(timer, "prominent_disclosure_dialog_time_seconds", params,
            "prominent_disclosure_dialog_time_seconds");
        bundle.client.reportEvent("start_prominent_disclosure_dialog_closed", params);
        // Cleared only after the event has been sent with the duration.
        timer.clearDuration("prominent_disclosure_dialog_time_seconds");
        rx.observer.d_2 completion = viewModel.colorChainTask.payload;
        // The observer may not exist; when it does, it is completed before the view is torn down.
        if (completion != null) {
            completion.onComplete();
        }
        super.onDestroyView();
    }
}
