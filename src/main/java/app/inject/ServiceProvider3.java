/*
 * Builds login- and load-related objects from three other providers and a source object, with the
 * switch id choosing which. Each branch calls the three providers' get() in order (first, second,
 * third) and casts the results. The providers must therefore sit in the slots the chosen branch
 * expects. The second constructor fixes the id at 2 for the LoginRepository branch. The first
 * constructor can select any branch but must then supply a source of the matching type.
 */
package app.inject;

import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import appmodule.ApplicationModule;
import app.cache.NamespaceRepository;
import checkout.DataUpdater;
import checkout.SmsRequestStep;
import app.load.LoadStateHolder;
import login.analytics.LoginAnalytics;
import app.network2.BaseUrlInterceptor;
import app.provider.SettingsFlagProvider;
import app.order2.ClientRepositoryHolder;
import app.order2.LoginRepository;
import app.order2.NamespaceSettingsStore;
import verification.DefaultErrorMessages;
import verification.LoginViewModel;
import ww.b_2;

/**
 * The provider fields are only read inside get(), so their values are fetched at each call, and
 * every call builds a new result.
 */
public final class ServiceProvider3 implements b_2 {
    public final int switchId;
    public final Object source;
    public final b_2 firstProvider;
    public final b_2 secondProvider;
    public final b_2 thirdProvider;

    /**
     * The parameter names fit one use only. For id 1 the same slots must hold the LoginRepository,
     * ClientRepositoryHolder and LoginAnalytics providers, and source must be an
     * ApplicationModule.
     */
    public ServiceProvider3(Object source, b_2 storeProvider, b_2 appPreferencesProvider, b_2 userPreferencesProvider, int initSwitchId) {
        switchId = initSwitchId;
        this.source = source;
        firstProvider = storeProvider;
        secondProvider = appPreferencesProvider;
        thirdProvider = userPreferencesProvider;
    }

    /**
     * Ties the id to 2, so get() always takes the default branch. The source slot then holds the
     * SettingsFlagProvider whose get() yields the NamespaceSettingsStore.
     */
    public ServiceProvider3(b_2 userServiceProvider, b_2 accountRepositoryProvider, b_2 userRepositoryProvider, SettingsFlagProvider addressProvider) {
        switchId = 2;
        firstProvider = userServiceProvider;
        secondProvider = accountRepositoryProvider;
        thirdProvider = userRepositoryProvider;
        source = addressProvider;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                // A source of the wrong type throws ClassCastException here, before any provider
                // is queried.
                PreferencesSource preferencesSource = (PreferencesSource) this.source;
                DataUpdater dataUpdater = (DataUpdater) this.firstProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.secondProvider.get();
                EventReporter eventReporter = (EventReporter) this.thirdProvider.get();
                // Null check on the source, made only after the three providers have already been
                // called.
                preferencesSource.getClass();
                LoadStateHolder loadStateHolder = new LoadStateHolder();
                loadStateHolder.repository = dataUpdater;
                loadStateHolder.store = eventReporter;
                return loadStateHolder;
            case 1:
                ApplicationModule applicationModule = (ApplicationModule) this.source;
                LoginRepository loginRepository = (LoginRepository) this.firstProvider.get();
                ClientRepositoryHolder clientRepositoryHolder = (ClientRepositoryHolder) this.secondProvider.get();
                LoginAnalytics loginAnalytics = (LoginAnalytics) this.thirdProvider.get();
                applicationModule.getClass();
                // The eight Russian-language texts are passed positionally to
                // DefaultErrorMessages, so their order decides which slot each message fills.
                return new LoginViewModel(loginRepository, clientRepositoryHolder, loginAnalytics, new DefaultErrorMessages("Непредвиденная ошибка капчи", "Непредвиденная ошибка статуса Telegram-верификации", "Непредвиденная ошибка Telegram-верификации", "Непредвиденная ошибка начала верификации", "Непредвиденная ошибка простой верификации по номеру", "Непредвиденная ошибка повторной отправки SMS", "Непредвиденная ошибка подтверждения SMS-кода", "Непредвиденная ошибка отправки SMS-кода"));
            // Reached for id 2 and any other id outside 0 and 1. The source is cast to
            // SettingsFlagProvider here, so an instance made with the first constructor and one of
            // these ids must pass one.
            default:
                SmsRequestStep smsRequestStep = (SmsRequestStep) this.firstProvider.get();
                NamespaceRepository namespaceRepository = (NamespaceRepository) this.secondProvider.get();
                BaseUrlInterceptor baseUrlInterceptor = (BaseUrlInterceptor) this.thirdProvider.get();
                // Fetched after the three provider lookups, and passed as the last of the four
                // LoginRepository arguments.
                NamespaceSettingsStore namespaceSettingsStore = (NamespaceSettingsStore) ((SettingsFlagProvider) this.source).get();
                return new LoginRepository(smsRequestStep, namespaceRepository, baseUrlInterceptor, namespaceSettingsStore);
        }
    }
}
