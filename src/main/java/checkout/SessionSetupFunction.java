/*
 * Supplies the steps of a client session setup chain, chosen by kind. Kind 0 saves fresh tokens,
 * fetches client info with the new access token and folds it into the held settings. Kind 1 copies
 * the Android color from freshly loaded settings into the held settings and persists them. Any
 * other kind decides whether iiko card settings must be fetched for the loaded modules.
 */
package checkout;

import app.cache.NamespaceRepository;
import app.cache.TaskDispatcher;
import app.core.ActionDispatcher;
import app.model.wrapper.NamespaceEntry;
import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import functional.Function;
import xx.Schedulers;

public final class SessionSetupFunction implements Function {
    public final int kind;
    public final DataUpdater session;
    public final NamespaceSettings settings;

    public SessionSetupFunction(DataUpdater dataUpdater, NamespaceSettings namespaceSettings, int kind) {
        this.kind = kind;
        this.session = dataUpdater;
        this.settings = namespaceSettings;
    }

    @Override // functional.Function
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                ClientRefreshTokenResponse refreshTokenResponse =
                        (ClientRefreshTokenResponse) obj;
                final DataUpdater updater = session;
                // Both tokens are saved before the client info call, which sends the same new
                // access token in its Bearer header.
                updater.prefs
                        .edit()
                        .putString("CLIENT_REFRESH_TOKEN",
                                refreshTokenResponse.getClientRefreshToken())
                        .putString("CLIENT_ACCESS_TOKEN",
                                refreshTokenResponse.getClientAccessToken())
                        .apply();
                nx.g_2 clientInfo = nx.g_2.of(updater.api.getClientInfo(
                        "Bearer " + refreshTokenResponse.getClientAccessToken()));
                nx.b_2 firstStage = new nx.b_2(clientInfo, new ClientBootstrapStep(updater, 28), 1);
                nx.g_2 secondStage = new nx.b_2(firstStage, new ClientBootstrapStep(updater, 29), 2)
                        .e(new RetryPredicate(updater, 0)).i(Schedulers.b);
                // NamespaceSettingsFunction kind 1 attaches the client info result to the held
                // settings, so the chain yields that settings instance.
                return new nx.d_2(secondStage, new NamespaceSettingsFunction(this.settings, 1), 1);
            }
            case 1: {
                NamespaceSettings namespaceSettings =
                        (NamespaceSettings) obj;
                session.getClass();
                // Only the color is taken from the incoming settings; the held settings keep
                // everything else and are what gets stored and returned.
                ColorModel color =
                        namespaceSettings.getCompanyInfo().getAppearance().getAndroid().getColor();
                NamespaceSettings namespaceSettings2 =
                        this.settings;
                namespaceSettings2.getCompanyInfo().getAppearance().getAndroid().setColor(color);
                final NamespaceRepository namespaceDao = session.namespaceRepository;
                // The stored entry is keyed by the interceptor's original URL.
                String namespaceKey = session.originalUrlInterceptor.originalUrl;
                final NamespaceSettings finalNamespaceSettings =
                        namespaceSettings2;
                // Once the database write through ActionDispatcher(21) completes, the held
                // settings are emitted.
                return e6.c_2.b(namespaceDao.database,
                        new ActionDispatcher(21, namespaceDao,
                                new NamespaceEntry(namespaceKey, finalNamespaceSettings))).toSingleDefault(finalNamespaceSettings);
            }
            default: {
                Modules modules = (Modules) obj;
                session.getClass();
                // Card settings are considered only when module "23" is activated; otherwise the
                // result carries just the modules.
                if (modules.getModule("23").isActivated()) {
                    // Cached card settings are reused without a network call only when the session
                    // reports IIKO_CARD_SETTINGS as updated and the held settings actually contain
                    // them.
                    if (session.isDataUpdated(ServerDataKey.IIKO_CARD_SETTINGS)) {
                        final NamespaceSettings namespaceSettings = this.settings;
                        if (namespaceSettings != null && namespaceSettings.getIikoCardSettings() != null) {
                            return new kx.g_2(0, new ModulesRequestChainResult(modules).addIikoCardSettings(namespaceSettings.getIikoCardSettings()));
                        }
                    }
                    // Otherwise the card settings are fetched from the config API, passed through
                    // ClientBootstrapStep(15), and combined with the modules by
                    // TaskDispatcher(15).
                    nx.g_2 iikoCardSettings = nx.g_2.of(session.configApi.getIikoCardSettings());
                    nx.b_2 settingsStage = new nx.b_2(iikoCardSettings, new ClientBootstrapStep(session, 15), 1);
                    return new nx.d_2(settingsStage, new TaskDispatcher(15, session, modules), 1);
                }
                return new kx.g_2(0, new ModulesRequestChainResult(modules));
            }
        }
    }
}
