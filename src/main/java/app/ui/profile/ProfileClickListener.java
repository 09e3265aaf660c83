/*
 * Turns a tap on a profile button into an analytics event and then a navigation or session action,
 * reading the fragment's view model at click time rather than capturing it at construction.
 * BaseProfileFragment creates one instance per button with a fixed action number, and the listener
 * holds no other state. Navigation branches cast a router navigator or dialogHost to
 * BasketListener and either push a screen tag or show a dialog. Logout instead chains three view
 * model callbacks and stores the resulting subscription on the view model.
 */
package app.ui.profile;

import android.util.ArrayMap;
import android.view.View;

import app.analytics2.ErrorReporter;
import app.basket3.BasketListener;
import app.chain.MenuItem2;
import app.clientdata.ProfileClientDataFragment;
import app.company.ProfileCompanySettingsFragment;
import app.dispatch4.TaggedDispatcher;
import app.order.viewmodel.ActionConsumer;
import app.order.viewmodel.OrderCallback;
import app.order.viewmodel.OrderViewModel;
import app.orderhistory.ProfileOrdersListFragment;
import app.profile.ProfileAgreementsFragment;
import app.profile.about.ProfileAboutFragment;
import app.profile.ui.ProfileAddressListFragment;
import app.profile.confirm.DeleteProfileConfirmationDialog;
import app.store.BaseStore;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;

import checkout.ActionAdapter;

import cleanup.Disposables;

import com.talnedor.auto.model.object.about_company.PushChannels;

import completable.CompletableFromAction;

import disposable.Disposable;

import java.util.Objects;

import login.LoginFragment;

import promocode2.PromocodeListFragment;

import reactive.ApiResultPair;
import reactive.SchedulerType;

import uithread.AndroidSchedulers;

/**
 * Click handler for the profile buttons, where action picks the branch. 0 is logout, 1 bug report,
 * 2 authorize, 3 my data, 4 select company, 5 promocodes, 7 to 10 the rows of the order history,
 * addresses, agreements and about screens, 11 the cards section's add card, and any other value deletes the profile.
 * Each branch but the rows (which have no event) first reports its analytics event tagged screen_profile_main.
 */
public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the switch branch on every click.
     */
    public final int action;
    /**
     * Its viewModel is read on each click, so clicks must come after onCreate has set it.
     */
    public final BaseProfileFragment fragment;

    public ProfileClickListener(BaseProfileFragment baseProfileFragment, int i) {
        this.action = i;
        this.fragment = baseProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderViewModel s;
        MenuItem2 freshListener2;
        BasketListener bannerListener;
        switch (this.action) {
            // Logout reports its event, then builds three completables over OrderCallback 0, 1 and
            // 2.
            case 0:
                OrderViewModel orderViewModel = this.fragment.viewModel;
                ActionAdapter dataModel = new ActionAdapter(23, this.fragment);
                ArrayMap arrayMap = new ArrayMap(1);
                arrayMap.put("meta_tag", "screen_profile_main");
                orderViewModel.settings2.settings.reportEvent("profile_logout_clicked", arrayMap);

                OrderCallback callback = new OrderCallback(orderViewModel, 0);
                CompletableFromAction completableFromAction = new CompletableFromAction(0, callback);

                OrderCallback callback1 = new OrderCallback(orderViewModel, 1);
                CompletableFromAction completableFromAction2 = new CompletableFromAction(0, callback1);

                OrderCallback callback2 = new OrderCallback(orderViewModel, 2);
                CompletableFromAction completableFromAction3 = new CompletableFromAction(0, callback2);

                // Runs synchronously before the combined chain is subscribed, and only when push
                // channels are already cached in the store; with none cached, the basket loop is
                // skipped.
                BaseStore baseStore = orderViewModel.pushChannelStore;
                if (baseStore.currentValue().isPresent()) {
                    PushChannels pushChannels = (PushChannels) baseStore.currentValue().get();
                    orderViewModel.basket.getItems().forEach(new ActionConsumer(0, pushChannels));
                }

                // The three completables are combined, given the ActionAdapter 23 callback bound
                // to the fragment, and delivered on the Android main thread.
                ApiResultPair apiResultPair = ApiResultPair.combine(completableFromAction, completableFromAction2, completableFromAction3);
                ApiResultPair apiResultPair2 = apiResultPair.withCallback(dataModel);
                SchedulerType schedulerType = AndroidSchedulers.mainThread();
                ApiResultPair apiResultPair3 = apiResultPair2.deliverOn(schedulerType);
                ErrorReporter errorReporter = orderViewModel.scheduler;
                Objects.requireNonNull(errorReporter);
                // dataModel serves both as the chain's callback and as the second subscribe
                // argument.
                Disposable subscribe = apiResultPair3.subscribe(new TaggedDispatcher(23, errorReporter), dataModel);
                // A previous logout chain still stored on the view model is disposed before the
                // new one replaces it, so repeated taps keep only one live chain.
                Disposable disposable = orderViewModel.updatesSubscription;
                if (disposable != null) {
                    Disposables.dispose(disposable);
                }
                orderViewModel.updatesSubscription = subscribe;
                return;
            case 1:
                s = this.fragment.viewModel;
                ArrayMap arrayMap2 = new ArrayMap(1);
                arrayMap2.put("meta_tag", "screen_profile_main");
                s.settings2.settings.reportEvent("profile_bug_report_clicked", arrayMap2);
                // dialogHost must be a BasketListener, or the cast throws ClassCastException.
                BasketListener dataModel2 = (BasketListener) s.router.dialogHost;
                dataModel2.showDialog(ProfileBugReportBottomDialogFragment.tag);
                return;
            case 2:
                s = this.fragment.viewModel;
                ArrayMap arrayMap3 = new ArrayMap(1);
                arrayMap3.put("meta_tag", "screen_profile_main");
                s.settings2.settings.reportEvent("profile_authorize_button_clicked", arrayMap3);
                freshListener2 = s.router.profileFlow;
                // The origin tag is written on the profile flow before navigate is called.
                freshListener2.authOriginScreenTag = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
                bannerListener = (BasketListener) freshListener2.router;
                // getClass() throws NullPointerException at once if the router is null, before
                // navigate runs; the same call guards the branches below.
                bannerListener.getClass();
                BasketListener.navigate(bannerListener, LoginFragment.logger);
                return;
            case 3:
                OrderViewModel androidNotifications = this.fragment.viewModel;
                ArrayMap arrayMap4 = new ArrayMap(1);
                arrayMap4.put("meta_tag", "screen_profile_main");
                androidNotifications.settings2.settings.reportEvent("profile_my_data_clicked", arrayMap4);
                BasketListener dataModel3 = (BasketListener) androidNotifications.router.profileFlow.navigator;
                dataModel3.getClass();
                // My data goes onto the profile flow's navigator, the same stack the row screens
                // below use.
                BasketListener.navigate(dataModel3, ProfileClientDataFragment.PROFILE_FRAGMENT_TAG);
                return;
            case 4:
                s = this.fragment.viewModel;
                ArrayMap arrayMap5 = new ArrayMap(1);
                arrayMap5.put("meta_tag", "screen_profile_main");
                s.settings2.settings.reportEvent("profile_select_company_clicked", arrayMap5);
                // Company settings use the company flow's navigator, not the profile flow's.
                bannerListener = (BasketListener) s.router.companyFlow.navigator;
                bannerListener.getClass();
                BasketListener.navigate(bannerListener, ProfileCompanySettingsFragment.logger);
                return;
            case 5:
                OrderViewModel boards = this.fragment.viewModel;
                ArrayMap arrayMap6 = new ArrayMap(1);
                arrayMap6.put("meta_tag", "screen_profile_main");
                boards.settings2.settings.reportEvent("profile_my_promocodes_clicked", arrayMap6);
                // Promocodes use the promocode flow's own navigator.
                bannerListener = (BasketListener) boards.router.promocodeFlow.navigator;
                bannerListener.getClass();
                BasketListener.navigate(bannerListener, PromocodeListFragment.TAG);
                return;
            // The rows open their screens on the profile's stack, as my data does.
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // Example: action 9 fails the 7 and 8 tests and opens ProfileAgreementsFragment,
                // while 11 fails all four tests and opens the payment card settings. No analytics
                // event is sent for these actions.
                BasketListener.navigate((BasketListener) this.fragment.viewModel.router.profileFlow.navigator, this.action == 7 ? ProfileOrdersListFragment.ORDERS_LIST_FRAGMENT_TAG
                        : this.action == 8 ? ProfileAddressListFragment.logger : this.action == 9 ? ProfileAgreementsFragment.logger
                        : this.action == 10 ? ProfileAboutFragment.logger : app.payment.ProfilePaymentCardSettingsFragment.logger);
                return;
            // Reached by action 6, the delete profile button; nothing is deleted here, only the
            // confirmation dialog is shown.
            default:
                s = this.fragment.viewModel;
                ArrayMap arrayMap7 = new ArrayMap(1);
                arrayMap7.put("meta_tag", "screen_profile_main");
                s.settings2.settings.reportEvent("profile_delete_profile_clicked", arrayMap7);
                ((BasketListener) s.router.dialogHost).showDialog(DeleteProfileConfirmationDialog.LOG);
                return;
        }
    }
}
