/*
 * Supplies one of many objects on demand, picking the branch by the case index fixed at
 * construction, so one class can back many injection bindings. Each get() call first takes a value
 * from source and casts it to what its case expects: NamespaceSettings for cases 0–8,
 * BasketListener for 9–11 and 13–27, MenuItem2 for 12, CacheState for 28 and OrdersViewModel
 * otherwise. The settings cases read or derive configuration values such as colors, currency and
 * phone formats, deliveries, statuses and the start screen. Every other case wraps its dependency
 * in a newly built chain, adapter, task or view model, so each call returns a fresh instance.
 */
package app.provider;

import app.inject.SingletonProviderFactory;

import app.basket3.BasketListener;

import app.chain.BasketAdapter;
import app.chain.BasketChain;
import app.chain.BasketObserver;
import app.chain.ButtonBinding;
import app.chain.ColorChainTask;
import app.chain.ContentChain;
import app.chain.DialogCallbacks;
import app.chain.FactoryE;
import app.chain.ListChain;
import app.chain.ChainHandler;
import app.chain.MenuItem2;
import app.chain.NetworkClient;
import app.chain.PromoBannerChain;
import app.chain.StackChain;

import checkout.CacheState;
import checkout.OrdersViewModel;

import app.dispatch3.DispatchAdapter;

import app.load.DisposingViewModel;

import app.model.sort.SortMode;

import app.order2.LegacyAddressStore;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.order.OrderStatus;

import util.RetrofitRegistry;

import workers.BackgroundWorker;
import workers.ForegroundWorker;

import tasks.BackgroundTask;
import tasks.ForegroundTask;

import adapters.ListenerAdapter;

import app.phone.PhoneMaskingPattern;

import java.util.List;
import java.util.Stack;

import appmodule.ApplicationModule;
import util.FormattedValue;
import providers.Provider2;

public final class ModelProvider implements Provider2 {
    /**
     * Whatever source.get() returns is cast per case, so the binding paired with a given caseIndex
     * must yield the matching type, or get() throws ClassCastException.
     */
    public final ww.b_2 source;
    /**
     * Set once in the constructor, so a given provider always takes the same branch of get().
     */
    public final int caseIndex;

    public ModelProvider(ww.b_2 source, int i) {
        this.caseIndex = i;
        this.source = source;
    }

    /**
     * The SingletonProviderFactory becomes the source, which this assignment requires to be usable
     * as a ww.b_2.
     */
    public ModelProvider(ApplicationModule module, SingletonProviderFactory source, int i) {
        this.caseIndex = i;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0:
                NamespaceSettings settings = (NamespaceSettings) source.get();
                // Walks companyInfo, appearance, android and color, and substitutes a
                // default-constructed ColorModel as soon as any link is null, so this case never
                // yields null.
                ColorModel colorModel = (settings.getCompanyInfo() == null || settings.getCompanyInfo().getAppearance() == null || settings.getCompanyInfo().getAppearance().getAndroid() == null || settings.getCompanyInfo().getAppearance().getAndroid().getColor() == null) ?
                        new ColorModel() : settings.getCompanyInfo().getAppearance().getAndroid().getColor();
                RetrofitRegistry.checkProvided(colorModel);
                return colorModel;
            case 1:
                NamespaceSettings settings1 = (NamespaceSettings) source.get();
                FormattedValue value = new FormattedValue();
                // Unlike cases 0 and 4, this case has no null fallbacks, so companyInfo, currency,
                // config and phone must all be present.
                value.format = settings1.getCompanyInfo().getCurrency().getPatternIos();
                value.unit = settings1.getCompanyInfo().getCurrency().getCurrencySymbol();
                String countryPattern = settings1.getConfig().getPhone().getCode();
                // The first run of '*' as long as the country code is replaced by the code itself.
                // For example, code "7" builds the regex \*{1}, which turns "+* (***) ***-**-**"
                // into "+7 (***) ***-**-**". With code "38" the regex is \*{2}, and it replaces
                // the first pair of adjacent stars.
                String pattern = settings1.getConfig().getPhone().getPatternIos().replaceFirst("\\*{" + countryPattern.length() + "}", countryPattern);
                // Each run of '*' becomes a bracketed group of '0' digit slots
                StringBuilder buf = new StringBuilder();
                boolean inField = false;
                // Continuing the example, the loop yields "+7 ([000]) [000]-[00]-[00]". Each
                // literal character first closes any open group and is then copied unchanged.
                for (int i = 0; i < pattern.length(); i++) {
                    char c = pattern.charAt(i);
                    if (c == '*') {
                        if (!inField) {
                            buf.append('[');
                            inField = true;
                        }
                        buf.append('0');
                    } else {
                        if (inField) {
                            buf.append(']');
                            inField = false;
                        }
                        buf.append(c);
                    }
                }
                // Closes a group left open when the pattern ends in '*', so "**" becomes "[00]"
                // rather than "[00".
                if (inField) {
                    buf.append(']');
                }
                // The title holds the bracketed digit mask, while format and unit hold the
                // currency pattern and symbol read above.
                value.title = buf.toString();
                value.title.trim().replaceAll("[^0-9]", "");
                return value;
            case 2:
                // Requires companyInfo to be present, and returns the same list object the
                // settings hold.
                List<Delivery> deliveryArray = ((NamespaceSettings) source.get()).getCompanyInfo().getDeliveries();
                RetrofitRegistry.checkProvided(deliveryArray);
                return deliveryArray;
            case 3:
                // Read straight from the settings root, with no companyInfo in the path.
                IikoCardSettings iikoCardSettings = ((NamespaceSettings) source.get()).getIikoCardSettings();
                RetrofitRegistry.checkProvided(iikoCardSettings);
                return iikoCardSettings;
            case 4:
                NamespaceSettings settings4 = (NamespaceSettings) source.get();
                // Same fallback rule as case 0: any missing link yields a default MenuConfig
                // instead of null.
                MenuConfig menuConfig = (settings4.getCompanyInfo() == null || settings4.getCompanyInfo().getAppearance() == null || settings4.getCompanyInfo().getAppearance().getAndroid() == null || settings4.getCompanyInfo().getAppearance().getAndroid().getMenuConfig() == null)
                        ? new MenuConfig() : settings4.getCompanyInfo().getAppearance().getAndroid().getMenuConfig();
                RetrofitRegistry.checkProvided(menuConfig);
                return menuConfig;
            case 5:
                // Like case 2, this needs companyInfo and returns the settings' own list.
                List<OrderStatus> arrayOfStatuses = ((NamespaceSettings) source.get()).getCompanyInfo().getStatuses();
                RetrofitRegistry.checkProvided(arrayOfStatuses);
                return arrayOfStatuses;
            case 6:
                NamespaceSettings settings6 = (NamespaceSettings) source.get();
                // Builds an underscore mask from the raw iOS pattern without inserting the country
                // code, so "+* (***)" becomes "+_ (___)". The code travels separately as the
                // second constructor argument.
                String maskingPattern = settings6.getConfig().getPhone().getPatternIos().replace('*', '_');
                return new PhoneMaskingPattern(maskingPattern, settings6.getConfig().getPhone().getCode());
            case 7:
                // Follows companyInfo, behavior and platform down to the screen shown after
                // loading, and every link must be non-null.
                AppSection currentScreen = ((NamespaceSettings) source.get()).getCompanyInfo().getBehavior().getPlatform().getScreenAfterLoading();
                RetrofitRegistry.checkProvided(currentScreen);
                return currentScreen;
            case 8:
                // The value comes from getType on the settings root, not from companyInfo.
                SortMode appDataType = ((NamespaceSettings) source.get()).getType();
                RetrofitRegistry.checkProvided(appDataType);
                return appDataType;
            case 9:
                // Cases 9 to 27 except 12 share one shape: they cast source to BasketListener and
                // pass it to a new object's constructor.
                BasketListener basketListener9 = (BasketListener) source.get();
                return new BasketAdapter(basketListener9);
            case 10:
                BasketListener basketListener10 = (BasketListener) source.get();
                return new BasketChain(basketListener10);
            case 11:
                BasketListener basketListener11 = (BasketListener) source.get();
                return new MenuItem2(basketListener11);
            case 12:
                MenuItem2 menuItem = (MenuItem2) source.get();
                // The factory is built with a null argument and then wired field by field.
                FactoryE adapterFactory = new FactoryE(null);
                adapterFactory.menuItem = menuItem;
                BasketListener basket = new BasketListener();
                // A fresh BasketListener made here, rather than anything from source, backs
                // dispatch, basket and listener alike. It is therefore separate from any listener
                // handed out through other providers.
                DispatchAdapter adapter = new DispatchAdapter(13, basket);
                adapterFactory.dispatch = adapter;
                adapterFactory.basket = basket;
                // Back (the check-in screen's onDismissed) leaves through the same router.
                adapterFactory.listener = basket;
                return adapterFactory;
            case 13:
                BasketListener basketListener13 = (BasketListener) source.get();
                return new ChainHandler(basketListener13);
            case 14:
                BasketListener basketListener14 = (BasketListener) source.get();
                return new BasketObserver(basketListener14);
            case 15:
                BasketListener basketListener15 = (BasketListener) source.get();
                return new DialogCallbacks(basketListener15);
            case 16:
                BasketListener basketListener16 = (BasketListener) source.get();
                // The injected listener goes to basket, while a separate fresh listener backs both
                // dispatch and router. The chain starts disabled with an empty stack.
                StackChain stackChainProcessor = new StackChain(basketListener16);
                stackChainProcessor.enabled = false;
                stackChainProcessor.basket = basketListener16;
                BasketListener basket16 = new BasketListener();
                DispatchAdapter adapter16 = new DispatchAdapter(13, basket16);
                stackChainProcessor.dispatch = adapter16;
                stackChainProcessor.router = basket16;
                stackChainProcessor.stack = new Stack<>();
                return stackChainProcessor;
            case 17:
                BasketListener basketListener17 = (BasketListener) source.get();
                // Each call returns a new client whose enabled flag starts false.
                NetworkClient networkClient = new NetworkClient(basketListener17);
                networkClient.enabled = false;
                return networkClient;
            case 18:
                BasketListener basketListener18 = (BasketListener) source.get();
                return new ListChain(basketListener18);
            case 19:
                BasketListener basketListener19 = (BasketListener) source.get();
                return new ColorChainTask(basketListener19);
            case 20:
                BasketListener basketListener20 = (BasketListener) source.get();
                return new PromoBannerChain(basketListener20);
            case 21:
                BasketListener basketListener21 = (BasketListener) source.get();
                // The content field is reset to null on every newly built chain.
                ContentChain chain21 = new ContentChain(basketListener21);
                chain21.content = null;
                return chain21;
            case 22:
                BasketListener basketListener22 = (BasketListener) source.get();
                return new ButtonBinding(basketListener22);
            case 23:
                BasketListener basketListener23 = (BasketListener) source.get();
                return new ForegroundTask(basketListener23);
            case 24:
                BasketListener basketListener24 = (BasketListener) source.get();
                return new BackgroundTask(basketListener24);
            case 25:
                BasketListener basketListener25 = (BasketListener) source.get();
                return new ForegroundWorker(basketListener25);
            case 26:
                BasketListener basketListener26 = (BasketListener) source.get();
                return new BackgroundWorker(basketListener26);
            case 27:
                BasketListener basketListener27 = (BasketListener) source.get();
                return new ListenerAdapter(basketListener27);
            case 28:
                CacheState cacheState = (CacheState) source.get();
                // Builds a new view model per call, with the injected CacheState as its
                // repository.
                DisposingViewModel basketViewModel = new DisposingViewModel();
                basketViewModel.repository = cacheState;
                return basketViewModel;
            default:
                // Reached for index 29 and any other index outside 0–28, including negatives.
                OrdersViewModel ordersViewModel = (OrdersViewModel) source.get();
                return new LegacyAddressStore(ordersViewModel);
        }
    }
}
