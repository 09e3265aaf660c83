/*
 * A banner view model that also holds one live observation. subscribe observes repository2 with a
 * callback bound to this model and keeps the resulting Disposable; onCleared releases it. start
 * and stop track the dialog as closed or opened and resume or pause each listener in the chain's
 * textList. repository2 must be set before subscribe runs.
 */
package viewmodel;

import androidx.lifecycle.h0_2;

import app.banner.BannerTracker;

import callback.ValueCallback;

import app.chain.PromoBannerChain;

import checkout.CompanySearch;

import com.talnedor.auto.model.object.app_config.ColorModel;

import disposables.Disposable;

import util.FormattedValue;

import listeners.ScreenLifecycleListener;

import app.load.LoadViewModelBase;

import app.peldenex.PeldeNexTracker;

import java.util.ArrayList;

public final class PromoViewModel extends BaseViewModel {
    public h0_2 liveData;
    public CompanySearch repository2;
    public PeldeNexTracker dataSource;
    public Disposable subscription;

    public PromoViewModel(PromoBannerChain promoBannerChain, ColorModel colorModel, FormattedValue formattedValue, BannerTracker bannerTracker) {
        super(promoBannerChain, colorModel, formattedValue, bannerTracker);
    }

    @Override
    public final void subscribe() {
        ValueCallback valueCallback = new ValueCallback(9, this);
        // The new observation starts before the old one is disposed; after repeated subscribe
        // calls only the latest stays in subscription.
        Disposable disposable = this.repository2.observe(valueCallback);
        Disposable disposable2 = this.subscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        this.subscription = disposable;
    }

    @Override
    public final void onCleared() {
        LoadViewModelBase.disposeQuietly(this.subscription);
    }

    @Override
    public final void start() {
        this.lifecycle.trackClosed();
        // Same walk as in stop: the size is read once, and each element is cast to
        // ScreenLifecycleListener, so any other type throws ClassCastException.
        ArrayList textList = this.repository.textList;
        int size = textList.size();
        int i = 0;
        while (i < size) {
            Object listener = textList.get(i);
            i++;
            ((ScreenLifecycleListener) listener).onResume();
        }
    }

    @Override
    public final void stop() {
        this.lifecycle.trackOpened();
        ArrayList textList = this.repository.textList;
        int size = textList.size();
        int i = 0;
        while (i < size) {
            Object listener = textList.get(i);
            i++;
            ((ScreenLifecycleListener) listener).onPause();
        }
    }
}
