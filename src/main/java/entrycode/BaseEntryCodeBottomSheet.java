/*
 * Base bottom sheet for entering a code. onCreate gets the view model from the subclass's
 * createViewModel and initializes it. setupContent binds the layout to that view model and its
 * navigator and wires the confirm and close buttons. onViewCreated reports the opening and focuses
 * the input, and onDestroyView reports the closing with its duration and signals the view model's
 * callback subject. setupContent and both lifecycle hooks read viewModel, so onCreate must run
 * first. binding6 is set only in setupContent and cleared at the end of onDestroyView.
 */
package entrycode;


import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import app.chain.DialogCallbacks;
import app.dispatch.DelayedAction;
import app.dispatch3.EntryCodeBinding;
import app.sheet.BaseBottomSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rubeacon.chickenhouse.R;

import events.EventParams;

import app.analytics2.ScreenTimer;


import rx.observer.d_2;

public abstract class BaseEntryCodeBottomSheet extends BaseBottomSheetFragment {
    public EntryCodeBinding binding6;
    public EntryCodeViewModel viewModel;

    /**
     * Called once from onCreate; the result is stored in viewModel and initialized there.
     */
    public abstract EntryCodeViewModel createViewModel();

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup containerFrame) {
        EntryCodeBinding fragmentEntryCodeBottomSheetBinding = (EntryCodeBinding) u_2.g(inflater, R.layout.entry_code_bottom_sheet, containerFrame, true, null);
        this.binding6 = fragmentEntryCodeBottomSheetBinding;
        // Reads viewModel, so onCreate must already have assigned it.
        EntryCodeViewModel entryCodeViewModel = this.viewModel;
        fragmentEntryCodeBottomSheetBinding.q(3, entryCodeViewModel);
        fragmentEntryCodeBottomSheetBinding.viewModel = entryCodeViewModel;
        // The view model and the navigator below each get their own dirty bit, 8 and 16, set under
        // the binding's lock before the notification, so the two are tracked separately.
        synchronized (fragmentEntryCodeBottomSheetBinding) {
            fragmentEntryCodeBottomSheetBinding.dirtyFlags |= 8L;
        }
        fragmentEntryCodeBottomSheetBinding.notifyPropertyChanged(180);
        fragmentEntryCodeBottomSheetBinding.m();
        EntryCodeBinding entryCodeBinding = this.binding6;
        entryCodeBinding.navigator = viewModel.navigator;
        synchronized (entryCodeBinding) {
            entryCodeBinding.dirtyFlags |= 16L;
        }
        entryCodeBinding.notifyPropertyChanged(151);
        entryCodeBinding.m();
        // Kind 0 is the confirm action and kind 1 the close action in EntryCodeClickListener.
        this.binding6.confirmButton.setOnClickListener(new EntryCodeClickListener(this, 0));
        this.binding6.closeButton.setOnClickListener(new EntryCodeClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = createViewModel();
        this.viewModel.init();
        this.animated = false;
        this.skipCollapsed = false;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // When the behavior is not yet available, dragging is not disabled here.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setDraggable(false);
        }
    }

    @Override
    public final void onDestroyView() {
        EntryCodeViewModel entryCodeViewModel = this.viewModel;
        String str = "entry_code_dialog_time_seconds";
        EntryCodeAnalytics entryCodeAnalytics = entryCodeViewModel.analytics;
        ScreenTimer screenTimer = entryCodeAnalytics.timer;
        String tag = "dialog_entry_code";
        // Uses the same timer key as the opening event in onViewCreated. The duration is added
        // before the event is sent, and the key is cleared only afterwards.
        ArrayMap param = EventParams.timedParams(screenTimer, str, 2, "meta_tag", tag);
        EventParams.addDuration(screenTimer, str, param, str);
        entryCodeAnalytics.analytics.reportEvent("start_entry_code_dialog_closed", param);
        screenTimer.clearDuration(str);
        DialogCallbacks dialogCallbacks = entryCodeViewModel.callbacks;
        boolean completed = entryCodeViewModel.completed;
        d_2 publishSubject = dialogCallbacks.subject;
        // The subject completes only when the view model is marked completed; otherwise it fails
        // with a plain Exception. With no subject, nothing is signalled.
        if (publishSubject != null && completed) {
            publishSubject.onComplete();
        } else if (publishSubject != null) {
            publishSubject.onError(new Exception());
        }
        super.onDestroyView();
        // Cleared after the base class tears down, so binding6 is null once the view is gone.
        this.binding6 = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EntryCodeAnalytics entryCodeAnalytics = this.viewModel.analytics;
        String str = "entry_code_dialog_time_seconds";
        String tag = "dialog_entry_code";
        // Starts the same timer key that onDestroyView reads for the close event.
        ArrayMap param = EventParams.openedParams(entryCodeAnalytics.timer, str, 1, "meta_tag", tag);
        entryCodeAnalytics.analytics.reportEvent("start_entry_code_dialog_opened", param);
        this.binding6.codeInput.requestFocus();
        // The Handler uses the current thread's looper, so DelayedAction runs there 300 ms later.
        new Handler().postDelayed(new DelayedAction(15, this), 300L);
    }
}
