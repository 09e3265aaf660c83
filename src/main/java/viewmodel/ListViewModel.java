/*
 * A banner view model that walks the chain's bannerList. stop tracks the dialog as opened and
 * pauses each listener there. start tracks it as closed and resumes them.
 */
package viewmodel;

import app.banner.BannerTracker;

import app.chain.PromoBannerChain;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

import listeners.ScreenLifecycleListener;

import java.util.ArrayList;

public final class ListViewModel extends BaseViewModel {
    public ListViewModel(PromoBannerChain promoBannerChain, ColorModel colorModel, FormattedValue formattedValue, BannerTracker bannerTracker) {
        super(promoBannerChain, colorModel, formattedValue, bannerTracker);
    }

    @Override
    public final void start() {
        this.lifecycle.trackClosed();
        // The tracker is updated before any listener, so with an empty list only the tracker
        // changes. The size is fixed before looping, and every element must cast to
        // ScreenLifecycleListener.
        ArrayList bannerList = this.repository.bannerList;
        int size = bannerList.size();
        int i = 0;
        while (i < size) {
            Object listener = bannerList.get(i);
            i++;
            ((ScreenLifecycleListener) listener).onResume();
        }
    }

    @Override
    public final void stop() {
        this.lifecycle.trackOpened();
        ArrayList bannerList = this.repository.bannerList;
        int size = bannerList.size();
        int i = 0;
        while (i < size) {
            Object listener = bannerList.get(i);
            i++;
            ((ScreenLifecycleListener) listener).onPause();
        }
    }
}
