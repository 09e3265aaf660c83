/*
 * Pauses and resumes a promo banner's video state and pager auto-scroll for one of two owners.
 * Kind 0 treats the owner as a CheckinFragmentBase; any other kind treats it as a
 * MainMenuFragment, so a wrong pairing fails with ClassCastException at the first callback. Resume
 * sets RESUMED and schedules the next advance, while pause sets PAUSED and pauses the scroller.
 */
package app.checkin.ui;

import com.talnedor.auto.model.object.VideoState;

import app.menu.StartMenuViewModel;
import app.menu.main.MainMenuFragment;
import app.sheet.BaseFragment;

public final class PromoBannerListener implements listeners.ScreenLifecycleListener {

    public final int kind;
    public final BaseFragment owner;

    public PromoBannerListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onResume() {
        switch (this.kind) {
            case 0:
                {
                    // Each scroller call carries a tag naming this listener, so it can be told
                    // apart from the hidden-state calls in CheckinFragmentBase.
                    CheckinFragmentBase fragment = (CheckinFragmentBase) this.owner;
                    fragment.viewModel.playbackState.h(VideoState.RESUMED);
                    fragment.snapHelper.scheduleAdvance("CHECKIN_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                }
                return;
            default:
                {
                    // The owner's viewModel is cast to StartMenuViewModel to reach its banner live
                    // data.
                    MainMenuFragment fragment = (MainMenuFragment) this.owner;
                    ((StartMenuViewModel) fragment.viewModel).bannersLiveData.h(VideoState.RESUMED);
                    fragment.scrollHelper.scheduleAdvance("MAIN_MENU_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                }
        }
    }

    public final void onPause() {
        switch (this.kind) {
            case 0:
                {
                    CheckinFragmentBase fragment = (CheckinFragmentBase) this.owner;
                    fragment.viewModel.playbackState.h(VideoState.PAUSED);
                    // Pause mirrors resume step for step, with the same tag.
                    fragment.snapHelper.pauseFor("CHECKIN_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                }
                return;
            default:
                {
                    MainMenuFragment fragment = (MainMenuFragment) this.owner;
                    ((StartMenuViewModel) fragment.viewModel).bannersLiveData.h(VideoState.PAUSED);
                    fragment.scrollHelper.pauseFor("MAIN_MENU_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                }
        }
    }
}
