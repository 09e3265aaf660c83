/*
 * Handles clicks on the check-in screen, and the kind fixed at construction picks the action on
 * the owning fragment. Kinds 0 and 1 report an analytics event tagged screen_checkin_main and then
 * navigate through the menu item's router. Kind 3 navigates without reporting. Every other kind
 * collapses the app bar.
 */
package app.checkin.ui;

import android.util.ArrayMap;
import android.view.View;

import app.analytics6.AnalyticsHolder;
import app.basket3.BasketListener;
import app.chain.MenuItem2;
import app.checkin.CheckinViewModel;
import app.clientdata.CheckinClientDataFragment;
import login.LoginFragment;

/**
 * One class serves four buttons. Kind 0 is authorize, kind 1 is fill profile and kind 3 the table's
 * code. Any other kind, as the header collapse button uses, goes to the app bar.
 */
public final class CheckinClickListener
        implements View.OnClickListener {

    /**
     * Fixed per instance; CheckinFragmentBase creates one listener each for kinds 0, 1, 2 and 3.
     */
    public final int kind;
    public final CheckinFragmentBase fragment;

    public CheckinClickListener(CheckinFragmentBase fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    CheckinViewModel viewModel = this.fragment.viewModel;
                    AnalyticsHolder analytics = viewModel.analytics;
                    // getClass() here only forces a NullPointerException when analytics is null,
                    // before any event is sent.
                    analytics.getClass();

                    ArrayMap hashMap = new ArrayMap(1);
                    hashMap.put("meta_tag", "screen_checkin_main");
                    analytics.analytics.reportEvent("checkin_main_authorize_clicked", hashMap);

                    MenuItem2 menuItem2 = viewModel.navigator.menuItem;
                    // The origin tag is written before navigate runs, so it is already in place
                    // during that navigation.
                    menuItem2.authOriginScreenTag = "\u0427\u0435\u043a\u0438\u043d";
                    // The router must be a BasketListener, or this cast throws ClassCastException.
                    BasketListener basketListener = (BasketListener) menuItem2.router;
                    basketListener.getClass();
                    BasketListener.navigate(basketListener, LoginFragment.logger);
                }
                return;
            case 1:
                {
                    CheckinViewModel viewModel = this.fragment.viewModel;
                    AnalyticsHolder analytics = viewModel.analytics;
                    analytics.getClass();

                    ArrayMap hashMap = new ArrayMap(1);
                    hashMap.put("meta_tag", "screen_checkin_main");
                    analytics.analytics.reportEvent("checkin_main_fill_profile_clicked", hashMap);

                    BasketListener basketListener = (BasketListener) viewModel.navigator.menuItem.router;
                    basketListener.getClass();
                    // Unlike kind 0, no origin tag is set before this navigation.
                    BasketListener.navigate(basketListener, CheckinClientDataFragment.CHECKIN_FRAGMENT_TAG);
                }
                return;
            case 3:
                // The code sheet lies over the main screen; an accepted code opens the table's bill.
                BasketListener.navigate((BasketListener) this.fragment.viewModel.navigator.menuItem.router, checkin2.MainCheckinCodeDialog.TAG);
                return;
            default:
                // false collapses the bar and true animates the change.
                this.fragment.binding.appBar.setExpanded(false, true);
                return;
        }
    }
}
