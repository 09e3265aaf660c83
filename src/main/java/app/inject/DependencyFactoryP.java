package app.inject;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.app_config.Platform;

import providers.Provider2;
import ww.b_2;

/**
 * The settings graph's module bindings, picked by kind. Kind 27 reads the modules out of the
 * namespace settings; kinds 22 to 28 pick one module from them; kind 29 reads the basket config.
 * The module argument only pins the binding to its Dagger module and is not read.
 */
public final class DependencyFactoryP implements Provider2 {
    public final Object module;
    public final b_2 source;
    public final int kind;

    public DependencyFactoryP(Object module, b_2 source, int kind) {
        this.module = module;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 27:
                return ((NamespaceSettings) source.get()).getModules();
            case 29:
            {
                NamespaceSettings settings = (NamespaceSettings) source.get();
                // As the menu config: any absent link yields a new BasketConfig.
                Platform android = settings.getCompanyInfo() == null || settings.getCompanyInfo().getAppearance() == null
                        ? null : settings.getCompanyInfo().getAppearance().getAndroid();
                return android == null || android.getBasketConfig() == null ? new BasketConfig() : android.getBasketConfig();
            }
            case 22:
                return ((Modules) source.get()).getModule(Modules.ModuleTypeOrderAdditionalFields);
            case 23:
                return ((Modules) source.get()).getModule(Modules.ModuleTypeAddressAdditionalFields);
            case 24:
                return ((Modules) source.get()).getModule(Modules.ModuleTypePersonsCount);
            case 25:
                return ((Modules) source.get()).getModule(Modules.ModuleTypeCashChange);
            case 26:
                return ((Modules) source.get()).getModule(Modules.ModuleTypeFeedback);
            default:
                return ((Modules) source.get()).getModule(Modules.ModuleTypeCustomView);
        }
    }
}
