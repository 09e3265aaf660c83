package androidx.databinding;

import android.util.ArrayMap;
import android.view.animation.AccelerateInterpolator;

import androidx.lifecycle.x_2;

import app.basket4.BasketViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.lang.ref.ReferenceQueue;

import app.model.holder.ClientHolder;

import app.splash.MultiAnimatorListener;
import app.splash.SplashFragment;

/**
 * Kind 0 wraps a w_2, kind 1 drives the splash screen, and any other kind reports basket status
 * changes.
 */
public final class t_2 extends h_2 implements n_2 {
    public final int a;
    public final Object b;

    public t_2(int kind, Object obj) {
        this.a = kind;
        this.b = obj;
    }

    /**
     * Always kind 0. The w_2 gets this object as its listener.
     */
    public t_2(u_2 binding, int fieldId, ReferenceQueue referenceQueue) {
        this.a = 0;
        this.b = new w_2(binding, fieldId, this, referenceQueue);
    }

    @Override
    public void a(x_2 owner) {
    }

    @Override
    public final void b(int propertyId, i_2 sender) {
        switch (this.a) {
            case 0:
                w_2 listener = (w_2) this.b;
                u_2 binding = listener.a();
                // Acts only when the binding is still reachable, sender is the tracked c, and l_2
                // is false. m() runs only when k() returns true.
                if (binding != null && ((i_2) listener.c) == sender && !binding.l_2) {
                    if (binding.k(listener.b, propertyId, sender)) {
                        binding.m();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SplashFragment splashFragment = (SplashFragment) this.b;
                // Nothing happens until dataLoaded.a is true. An invisible fragment reports
                // loading instead of animating.
                if (splashFragment.viewModel.dataLoaded.a) {
                    if (!splashFragment.isVisible()) {
                        splashFragment.reportSplashLoading();
                        return;
                    }
                    ShimmerFrameLayout shimmerFrameLayout = splashFragment.binding.shimmerLayout;
                    // The shimmer is stopped only while c is true. Clearing c makes later calls
                    // skip this.
                    if (shimmerFrameLayout.c) {
                        shimmerFrameLayout.b();
                        shimmerFrameLayout.c = false;
                        shimmerFrameLayout.invalidate();
                    }
                    int backgroundColor = splashFragment.viewModel.splashSettings.getBackgroundColor();
                    splashFragment.binding.splashRoot.setBackgroundColor(backgroundColor);
                    // 400 ms fade of the content to fully transparent.
                    splashFragment.binding.splashContent.animate().alpha(0.0f).setDuration(400L).setInterpolator(new AccelerateInterpolator()).setListener(new MultiAnimatorListener(0, splashFragment));
                    return;
                }
                return;
            default:
                BasketViewModel basketViewModel = (BasketViewModel) this.b;
                l statusField = (l) basketViewModel.basketItems.statusMessage;
                // Changes from any other observable are ignored.
                if (sender == statusField) {
                    String str = (String) statusField.a;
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
    public void g(Object obj) {
        ((i_2) obj).removeOnPropertyChangedCallback(this);
    }

    @Override
    public void h(Object obj) {
        ((i_2) obj).addOnPropertyChangedCallback(this);
    }
}
