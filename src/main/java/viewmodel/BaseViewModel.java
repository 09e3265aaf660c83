package viewmodel;

import app.banner.BannerTracker;

import app.chain.PromoBannerChain;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

import app.load.LoadViewModelBase;

/**
 * repository is the same chain handed to the load base. Subclasses pick which of its listener
 * lists start and stop walk.
 */
public abstract class BaseViewModel extends LoadViewModelBase {
    public final PromoBannerChain repository;
    public final BannerTracker lifecycle;

    public BaseViewModel(PromoBannerChain promoBannerChain, ColorModel colorModel, FormattedValue formattedValue, BannerTracker bannerTracker) {
        super(promoBannerChain, colorModel, formattedValue);
        this.repository = promoBannerChain;
        this.lifecycle = bannerTracker;
    }

    public abstract void start();

    public abstract void stop();

    /** The dialog was created: its data starts loading. */
    public void onCreated() {
        subscribe();
    }

    /** The dialog's view is shown: it is tracked as opened and the screens below pause (stop). */
    public void onViewReady() {
        stop();
    }

    /** The dialog's view is gone: it is tracked as closed and the screens below resume (start). */
    public void onViewDestroyed() {
        start();
    }
}
