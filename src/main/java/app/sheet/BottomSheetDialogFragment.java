/*
 * Fragment shown as a bottom sheet over a dimmed scrim. onCreateView inflates the shared dialog
 * layout, lets the subclass add content into the sheet and starts the sheet hidden. It also
 * registers a one-shot layout listener that expands the sheet after the first layout. Closing runs
 * in two steps: requestDismiss slides the sheet to hidden, then the sheet callback calls
 * dismissNow, which removes the fragment. A sheet that is already hidden is removed at once.
 */
package app.sheet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.dispatch3.DialogFragmentBinding;

public abstract class BottomSheetDialogFragment extends BaseFragment implements Dismissible {

    public DialogFragmentBinding binding;
    public BottomSheetBehavior behavior;
    public SheetStateListener callback;
    public LayoutListener layoutListener;

    public boolean animated;
    /**
     * skipCollapsed and fullHeight are read only in onCreateView, so subclasses must set them
     * before the view is created.
     */
    public boolean skipCollapsed;
    public boolean fullHeight;
    /**
     * Set by dismissNow; after that requestDismiss returns at once, so further taps on the scrim
     * or close button start nothing new.
     */
    public boolean dismissing;

    public BottomSheetDialogFragment() {
        dismissing = false;
        animated = true;
        skipCollapsed = true;
        fullHeight = false;
    }

    @Override
    public void dismiss() {
        requestDismiss();
    }

    // Hides the sheet first if it is still showing; otherwise removes the fragment.
    public final void requestDismiss() {
        if (dismissing) {
            return;
        }
        if (behavior != null && behavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            dismissNow();
        }
    }

    public final void dismissNow() {
        dismissing = true;
        FragmentManager manager = getParentFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(this);
        // The state-loss commit lets removal run even after the activity has saved its state,
        // where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }


    public abstract void setupContent(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_fragment, container, false);
        ViewGroup.LayoutParams params = binding.sheet.getLayoutParams();
        if (fullHeight) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Dark grey at alpha 0x7f, about half opacity.
        binding.scrim.setBackgroundColor(Color.argb(0x7f, 0x2c, 0x2c, 0x2c));
        setupContent(inflater, binding.sheet);
        layoutListener = new LayoutListener(0, this);
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        ViewGroup.LayoutParams layoutParams = binding.sheet.getLayoutParams();
        // The sheet view must sit in a CoordinatorLayout with a BottomSheetBehavior; otherwise
        // view creation fails with IllegalArgumentException.
        if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        this.behavior = (BottomSheetBehavior) behavior;

        // (The minified build cleared a private field of the behavior here; it has no public
        // setter, and a fresh behavior holds null there already.)
        // The sheet starts at STATE_HIDDEN, and the kind-0 LayoutListener asks for STATE_EXPANDED
        // after the first layout.
        this.behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        this.behavior.setSkipCollapsed(skipCollapsed);

        callback = new SheetStateListener(this);
        // addBottomSheetCallback keeps the same listener from being added twice.
        this.behavior.addBottomSheetCallback(callback);

        if (this.behavior != null && this.behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            binding.scrim.setAlpha(0);
        }
        binding.scrim.setOnClickListener(v -> {
            requestDismiss();
        });
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        AutoApplication.onViewDestroyed();
        // Teardown undoes onCreateView's registrations. behavior is cleared before super and
        // binding after it, so the layout listener and slide callback see null and skip their work
        // if they run late.
        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        this.behavior.removeBottomSheetCallback(callback);
        binding.scrim.setOnClickListener(null);
        behavior = null;
        super.onDestroyView();
        binding = null;
    }
}
