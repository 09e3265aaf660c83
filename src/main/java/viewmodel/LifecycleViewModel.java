/*
 * A banner view model that walks the chain's linkList. stop tracks the dialog as opened and pauses
 * each listener. start tracks it as closed and resumes them.
 */
package viewmodel;

import app.banner.BannerTracker;

import app.chain.PromoBannerChain;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

import listeners.ScreenLifecycleListener;

import java.util.ArrayList;

public final class LifecycleViewModel extends BaseViewModel {
    public LifecycleViewModel(PromoBannerChain promoBannerChain, ColorModel colorModel, FormattedValue formattedValue, BannerTracker bannerTracker) {
        super(promoBannerChain, colorModel, formattedValue, bannerTracker);
    }

    @Override
    public final void start() {
        this.lifecycle.trackClosed();
        // The list is read from the shared chain on each call. Its size is taken once, so
        // listeners added during the loop are skipped, and an element that is not a
        // ScreenLifecycleListener throws ClassCastException.
        ArrayList linkList = this.repository.linkList;
        int size = linkList.size();
        int i = 0;
        while (i < size) {
            Object listener = linkList.get(i);
            i++;
            ((ScreenLifecycleListener) listener).onResume();
        }
    }

    @Override
    public final void stop() {
        this.lifecycle.trackOpened();
        ArrayList linkList = this.repository.linkList;
        int size = linkList.size();
        int i = 0;
        while (i < size) {
            Object listener = linkList.get(i);
            i++;
            ((ScreenLifecycleListener) listener).onPause();
        }
    }
}
