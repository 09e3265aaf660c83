/*
 * A property-changed callback whose work depends on its kind: kind 0 forwards changes of a tracked
 * Observable to its data binding, kind 1 runs the splash exit once the loaded flag is true, and
 * any other kind reports basket status message changes to analytics. It also serves as an
 * ObservableReference that adds or removes itself as the callback on a target. getListener casts
 * b, so only kind 0, whose b is a WeakListener, can use it.
 */
package androidx.databinding;

import android.util.ArrayMap;
import android.view.animation.AccelerateInterpolator;

import androidx.lifecycle.LifecycleOwner;

import app.basket4.BasketViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.lang.ref.ReferenceQueue;

import app.model.holder.ClientHolder;

import app.splash.MultiAnimatorListener;
import app.splash.SplashFragment;

public final class t_2 extends Observable.OnPropertyChangedCallback implements ObservableReference<Observable> {
    public final int a;
    public final Object b;

    public t_2(int kind, Object obj) {
        this.a = kind;
        this.b = obj;
    }

    /**
     * Always kind 0. The WeakListener gets this object as its listener.
     */
    public t_2(ViewDataBinding binding, int fieldId, ReferenceQueue<ViewDataBinding> referenceQueue) {
        this.a = 0;
        this.b = new WeakListener<Observable>(binding, fieldId, this, referenceQueue);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public WeakListener<Observable> getListener() {
        return (WeakListener<Observable>) this.b;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        switch (this.a) {
            case 0:
                WeakListener<Observable> listener = getListener();
                ViewDataBinding binding = listener.getBinder();
                // Acts only when the binding is still reachable and sender is the tracked target.
                // handleFieldChange skips the change while a LiveData observer is being
                // registered, and rebinds only when onFieldChange reports it.
                if (binding != null && listener.getTarget() == sender) {
                    binding.handleFieldChange(listener.mLocalFieldId, sender, propertyId);
                    return;
                }
                return;
            case 1:
                SplashFragment splashFragment = (SplashFragment) this.b;
                // Nothing happens until the loaded flag (retryVisible, which step 4 sets) is true. An invisible fragment reports
                // loading instead of animating.
                if (splashFragment.viewModel.retryVisible.g()) {
                    if (!splashFragment.isVisible()) {
                        splashFragment.reportSplashLoading();
                        return;
                    }
                    ShimmerFrameLayout shimmerFrameLayout = splashFragment.binding.shimmerLayout;
                    // The shimmer is stopped only while it shows. Hiding it makes later calls skip
                    // this.
                    if (shimmerFrameLayout.isShimmerVisible()) {
                        shimmerFrameLayout.hideShimmer();
                    }
                    // Sets the root background from the color model, then fades the content to
                    // alpha 0 over 400 ms with an accelerating curve; a kind-0
                    // MultiAnimatorListener gets the fragment for the animation's events.
                    int backgroundColor = splashFragment.viewModel.colorModel.getBackgroundColor();
                    splashFragment.binding.splashRoot.setBackgroundColor(backgroundColor);
                    splashFragment.binding.splashContent.animate().alpha(0.0f).setDuration(400L).setInterpolator(new AccelerateInterpolator()).setListener(new MultiAnimatorListener(0, splashFragment));
                    return;
                }
                return;
            default:
                BasketViewModel basketViewModel = (BasketViewModel) this.b;
                ObservableField statusField = (ObservableField) basketViewModel.basketItems.statusMessage;
                // Only a change of the status message field itself is reported; other senders are
                // ignored. The event carries the screen tag and the field's current value.
                if (sender == statusField) {
                    String str = (String) statusField.get();
                    String str2 = "screen_basket_main";
                    ClientHolder clientHolder = basketViewModel.analytics;
                    clientHolder.getClass();
                    ArrayMap arrayMap = new ArrayMap(2);
                    arrayMap.put("meta_tag", str2);
                    arrayMap.put("status_message", str);
                    clientHolder.client.reportEvent("basket_status_message_changed", arrayMap);
                    return;
                }
                return;
        }
    }

    @Override
    public void removeListener(Observable target) {
        // Removes this object itself as the callback, matching addListener, so one instance is
        // both the reference and the listener.
        target.removeOnPropertyChangedCallback(this);
    }

    @Override
    public void addListener(Observable target) {
        target.addOnPropertyChangedCallback(this);
    }
}
