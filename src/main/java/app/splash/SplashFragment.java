/*
 * Shows the splash screen while LoadViewModel loads a namespace, and reports splash analytics.
 * onCreate gets the view model, subscribes propertyCallback to its retryVisible flag and starts
 * the load; onCreateView inflates the logo layout and binds it to that view model. onResume starts
 * timing the splash and sends the opened event, and onDestroyView stops that timing, sends the
 * closed event and unsubscribes. reportSplashLoading, invoked by MultiAnimatorListener kind 0 when
 * its animation ends, reports and clears the request stage durations, re-registers the session
 * observer, replaces the splash with the start or main screen and may turn on light system bars.
 */
package app.splash;

import android.app.Activity;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.t_2;
import androidx.databinding.u_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.z_2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.rubeacon.chickenhouse.R;

import app.chain.LaunchState;

import app.sheet.BaseFragment;

import bindings.LogoFragmentBinding;

import app.analytics2.ScreenTimer;

import app.ui.state.StateHolder;

import app.load.LoadViewModel;

import app.analytics4.AnalyticsContext;

import app.events.EventParams;

import app.main.SessionTimerObserver;
import app.main.MainFragment;

import app.basket3.BasketListener;

import app.start.StartScreen;

public class SplashFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and nulled in onDestroyView, so it is null whenever no view exists.
     */
    public LogoFragmentBinding binding;
    /**
     * Set in onCreate; the other four methods all read it, so none of them may run before
     * onCreate.
     */
    public LoadViewModel viewModel;
    /**
     * Kept in a field so onDestroyView can remove the exact callback instance that onCreate added.
     */
    public t_2 propertyCallback;

    /**
     * Runs after the splash animation ends and relies on viewModel already being set, since it
     * supplies both the analytics context and the launch state used below.
     */
    public final void reportSplashLoading() {
        LoadViewModel loadViewModel = viewModel;
        Log.d("LoadViewModel", "open: ");
        AnalyticsContext analytics = loadViewModel.analytics;
        ScreenTimer screenTimer = analytics.timer;

        // The overall timer is stopped first so its duration is final when read; the stage
        // durations are read as already recorded, with no stop call of their own.
        screenTimer.stopTiming("loading_from_first_request_time_seconds");
        double loadingFromFirstRequest = screenTimer.getDuration("loading_from_first_request_time_seconds");
        double baseUrlTime = screenTimer.getDuration("get_base_url_time_seconds");
        double appConfigTime = screenTimer.getDuration("get_app_config_time_seconds");
        double companyInfoTime = screenTimer.getDuration("get_company_info_time_seconds");
        double companyModulesTime = screenTimer.getDuration("get_company_modules_time_seconds");
        double iikoCardSettingsTime = screenTimer.getDuration("get_iiko_card_settings_time_seconds");
        double clientInfoTime = screenTimer.getDuration("get_client_info_time_seconds");
        double refreshClientTokenTime = screenTimer.getDuration("refresh_client_token_time_seconds");
        double clientAddressesTime = screenTimer.getDuration("get_client_addresses_time_seconds");
        double jwtTokenTime = screenTimer.getDuration("get_jwt_token_time_seconds");
        double keysTime = screenTimer.getDuration("get_keys_time_seconds");
        double registerTime = screenTimer.getDuration("register_time_seconds");
        double walletBalanceTime = screenTimer.getDuration("get_wallet_balance_time_seconds");
        double promoGiftItemsTime = screenTimer.getDuration("get_promo_gift_items_time_seconds");
        double paymentTypesTime = screenTimer.getDuration("get_payment_types_time_seconds");
        double newsTime = screenTimer.getDuration("get_news_time_seconds");
        double venuesFullTime = screenTimer.getDuration("get_venues_full_time_seconds");
        double userLocationTime = screenTimer.getDuration("get_user_location_time_seconds");
        double menuTime = screenTimer.getDuration("get_menu_time_seconds");
        double stopListLightTime = screenTimer.getDuration("get_stop_list_light_time_seconds");

        // Only measured stages are reported
        ArrayMap eventParameters = EventParams.create(18, "meta_tag", "screen_splash");
        // Each key is kept only when its duration is not exactly 0.0, e.g. durations of 1.2 for
        // the base url and 0.0 for news put the base url key in the event and leave the news key
        // out.
        if (loadingFromFirstRequest != 0.0) {
            eventParameters.put("loading_from_first_request_time_seconds", loadingFromFirstRequest);
        }
        if (baseUrlTime != 0.0) {
            eventParameters.put("get_base_url_time_seconds", baseUrlTime);
        }
        if (appConfigTime != 0.0) {
            eventParameters.put("get_app_config_time_seconds", appConfigTime);
        }
        if (companyInfoTime != 0.0) {
            eventParameters.put("get_company_info_time_seconds", companyInfoTime);
        }
        if (companyModulesTime != 0.0) {
            eventParameters.put("get_company_modules_time_seconds", companyModulesTime);
        }
        if (iikoCardSettingsTime != 0.0) {
            eventParameters.put("get_iiko_card_settings_time_seconds", iikoCardSettingsTime);
        }
        if (clientInfoTime != 0.0) {
            eventParameters.put("get_client_info_time_seconds", clientInfoTime);
        }
        if (refreshClientTokenTime != 0.0) {
            eventParameters.put("refresh_client_token_time_seconds", refreshClientTokenTime);
        }
        if (clientAddressesTime != 0.0) {
            eventParameters.put("get_client_addresses_time_seconds", clientAddressesTime);
        }
        if (jwtTokenTime != 0.0) {
            eventParameters.put("get_jwt_token_time_seconds", jwtTokenTime);
        }
        if (keysTime != 0.0) {
            eventParameters.put("get_keys_time_seconds", keysTime);
        }
        if (registerTime != 0.0) {
            eventParameters.put("register_time_seconds", registerTime);
        }
        if (walletBalanceTime != 0.0) {
            eventParameters.put("get_wallet_balance_time_seconds", walletBalanceTime);
        }
        if (promoGiftItemsTime != 0.0) {
            eventParameters.put("get_promo_gift_items_time_seconds", promoGiftItemsTime);
        }
        if (paymentTypesTime != 0.0) {
            eventParameters.put("get_payment_types_time_seconds", paymentTypesTime);
        }
        if (newsTime != 0.0) {
            eventParameters.put("get_news_time_seconds", newsTime);
        }
        if (venuesFullTime != 0.0) {
            eventParameters.put("get_venues_full_time_seconds", venuesFullTime);
        }
        if (userLocationTime != 0.0) {
            eventParameters.put("get_user_location_time_seconds", userLocationTime);
        }
        if (menuTime != 0.0) {
            eventParameters.put("get_menu_time_seconds", menuTime);
        }
        if (stopListLightTime != 0.0) {
            eventParameters.put("get_stop_list_light_time_seconds", stopListLightTime);
        }

        // Durations are cleared only after the report is sent, so the event carries them and a
        // later report starts from cleared stages.
        analytics.reporter.reportEvent("start_splash_loading_finished", eventParameters);
        screenTimer.clearDuration("loading_from_first_request_time_seconds");
        screenTimer.clearDuration("get_base_url_time_seconds");
        screenTimer.clearDuration("get_app_config_time_seconds");
        screenTimer.clearDuration("get_company_info_time_seconds");
        screenTimer.clearDuration("get_company_modules_time_seconds");
        screenTimer.clearDuration("get_iiko_card_settings_time_seconds");
        screenTimer.clearDuration("get_client_info_time_seconds");
        screenTimer.clearDuration("refresh_client_token_time_seconds");
        screenTimer.clearDuration("get_client_addresses_time_seconds");
        screenTimer.clearDuration("get_jwt_token_time_seconds");
        screenTimer.clearDuration("get_keys_time_seconds");
        screenTimer.clearDuration("register_time_seconds");
        screenTimer.clearDuration("get_wallet_balance_time_seconds");
        screenTimer.clearDuration("get_promo_gift_items_time_seconds");
        screenTimer.clearDuration("get_payment_types_time_seconds");
        screenTimer.clearDuration("get_news_time_seconds");
        screenTimer.clearDuration("get_venues_full_time_seconds");
        screenTimer.clearDuration("get_user_location_time_seconds");
        screenTimer.clearDuration("get_menu_time_seconds");
        screenTimer.clearDuration("get_stop_list_light_time_seconds");

        StateHolder localService = loadViewModel.localeProvider;
        AutoApplication application = AutoApplication.instance;
        m0_2 processOwner = m0_2.i;
        z_2 registry = processOwner.f;
        SessionTimerObserver sessionObserver = application.getSessionTimerObserver();
        // re-register the session observer on the process lifecycle
        registry.b(sessionObserver);
        processOwner.f.a(sessionObserver);
        // The start screen replaces the splash only when launch handling is enabled and at least
        // one pending flag is set; with enabled false, or both flags clear, the main fragment
        // replaces it.
        LaunchState launchState = (LaunchState) localService.launchState;
        if (launchState.enabled && (launchState.primaryPending || launchState.secondaryPending)) {
            ((BasketListener) launchState.router).replaceWith(StartScreen.route);
        } else {
            ((BasketListener) launchState.router).replaceWith(MainFragment.log);
        }

        // If the activity or the namespace settings are missing the bars are left alone, and a
        // dark company theme leaves them unchanged as well.
        Activity activity = (MainActivity) MainActivity.activityReference.get();
        if (activity != null && AutoApplication.namespaceSettings != null) {
            ColorModel color = AutoApplication.namespaceSettings.getCompanyInfo().getAppearance().getAndroid().getColor();
            boolean lightTheme = color.isLightTheme();
            Window window = activity.getWindow();
            if (window != null && lightTheme) {
                // light status bar and light navigation bar flags
                int flags = window.getDecorView().getSystemUiVisibility() | 0x2010;
                window.getDecorView().setSystemUiVisibility(flags);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the callback subscribes to it and before load is called
        // on it.
        viewModel = (LoadViewModel) v0_2.j(this, component)
                .a(LoadViewModel.class);
        propertyCallback = new t_2(1, this);
        viewModel.retryVisible.addOnPropertyChangedCallback(propertyCallback);

        String namespace = "chickenhouse";
        Bundle args = getArguments();
        // Arguments replace the default outright, so a Bundle without a namespace key passes null
        // to load instead of the built-in default.
        if (args != null) {
            namespace = args.getString("namespace");
        }
        // Loading starts in onCreate rather than with the view, so it begins once per fragment
        // instance and not on each view recreation.
        viewModel.load(namespace);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        binding = (LogoFragmentBinding) u_2.g(layoutInflater, R.layout.logo_fragment, viewGroup, false, null);
        LoadViewModel loadViewModel = viewModel;
        // bind the view model and request a rebind
        LogoFragmentBinding bindingImpl = binding;
        // The view model is stored on the binding before the rebind, so the bound layout reads the
        // same LoadViewModel that onCreate obtained.
        bindingImpl.q(0, loadViewModel);
        bindingImpl.viewModel = loadViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(99);
        bindingImpl.m();
        return binding.d;
    }

    @Override
    public final void onDestroyView() {
        AnalyticsContext analytics = viewModel.analytics;
        ScreenTimer screenTimer = analytics.timer;
        //Окончание времени показа сплеш экрана
        ArrayMap eventParameters = EventParams.stopAndCreate(screenTimer,"splash_screen_time_seconds",2,"meta_tag","screen_splash");
        // The close event carries the stopped splash duration under its own key; clearing it after
        // reporting leaves no stale value for the next showing.
        EventParams.putDuration(screenTimer,"splash_screen_time_seconds",eventParameters,"splash_screen_time_seconds");
        analytics.reporter.reportEvent("start_splash_screen_closed",eventParameters);
        screenTimer.clearDuration("splash_screen_time_seconds");

        // Removes the callback instance added in onCreate, so retryVisible no longer calls back
        // into this fragment once its view is gone.
        viewModel.retryVisible.removeOnPropertyChangedCallback(propertyCallback);
        viewModel.retryVisible.c(false);
        super.onDestroyView();
        // binding is nulled after super.onDestroyView and stays null until the next onCreateView.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsContext analytics = viewModel.analytics;
        // Uses the same timer key that onDestroyView stops and clears, so the opened and closed
        // events bracket one showing of the splash.
        ArrayMap eventParameters = EventParams.startAndCreate(analytics.timer,"splash_screen_time_seconds",1,"meta_tag","screen_splash");
        analytics.reporter.reportEvent("start_splash_screen_opened", eventParameters);
    }
}
