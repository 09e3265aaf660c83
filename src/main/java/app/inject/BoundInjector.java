/*
 * Injects app-level dependencies into one of seven entry points, picked by the variant: two push
 * messaging services, MainActivity and four screens. Every value comes from a single
 * AppComponent4; no screen-level component is involved. The activity and the four screens each get
 * a five-entry ViewModelFactory, whose providers are the same five that open every map
 * AdapterInjector builds. ComponentInjectorFactory builds this class with variants 0 to 6 only.
 */
package app.inject;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.analytics2.EventReporter;
import app.analytics2.ErrorReporter;
import app.basket3.BasketListener;
import app.company.StartCompanySettingsFragment;
import app.disclosure.ProminentDisclosureViewModel;
import app.load.DisposingViewModel;
import app.load.LoadStateHolder;
import app.load.LoadViewModel;
import companies.StartCompanySettingsViewModel;
import app.splash.SplashFragment;
import receiver.BlockStateReceiver;
import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;
import disclosure.StartProminentDisclosureDialogFragment;
import entrycode.EntryCodeBottomSheet;
import entrycode.EntryCodeViewModel;
import permission.PermissionManager;
import session.SessionCallbacks;

public final class BoundInjector implements uw.b_2 {
    /**
     * 0 is AutoFirebaseMessagingService, 1 AutoHmsMessagingService, 2 MainActivity, 3
     * SplashFragment, 4 StartCompanySettingsFragment and 5 EntryCodeBottomSheet; any other value
     * is StartProminentDisclosureDialogFragment.
     */
    public final int variant;
    public final AppComponent4 module;

    /**
     * Only stores its arguments; no provider is asked for a value until a() runs.
     */
    public BoundInjector(AppComponent4 module, int i) {
        this.variant = i;
        this.module = module;
    }

    @Override // uw.b_2
    public final void a(ComponentCallbacks componentCallbacks) {
        // As in AdapterInjector, the stored variant picks the branch and the cast enforces it;
        // each branch returns so that the next case does not run too.
        switch (this.variant) {
            // Both messaging services receive the object from providerQ0, cast to LoadStateHolder;
            // whether they share one instance depends on that provider.
            case 0:
                ((AutoFirebaseMessagingService) componentCallbacks).appComponent = (LoadStateHolder) this.module.providerQ0.get();
                return;
            case 1:
                ((AutoHmsMessagingService) componentCallbacks).appComponent = (LoadStateHolder) this.module.providerQ0.get();
                return;
            case 2: {
                MainActivity mainActivity = (MainActivity) componentCallbacks;
                AppComponent4 appComponent = this.module;
                BasketListener basketListener = (BasketListener) appComponent.providerS.get();
                mainActivity.sessionCallbacks = (SessionCallbacks) appComponent.providerT.get();
                mainActivity.permissionDispatcher = (PermissionManager) appComponent.providerU.get();
                mainActivity.googlePayManager = (GooglePayManager) appComponent.providerV.get();
                mainActivity.preferences = (SharedPreferences) appComponent.sharedPreferencesHolder.get();
                mainActivity.errorReporter = (ErrorReporter) appComponent.providerLs.get();
                // The receiver is built here around an EventReporter from providerLt rather than
                // taken from a provider, so each injection of MainActivity creates a new
                // BlockStateReceiver.
                mainActivity.blockStateReceiver = new BlockStateReceiver((EventReporter) appComponent.providerLt.get());
                EventReporter analyticsLogger = (EventReporter) appComponent.providerLt.get();
                mainActivity.eventBus = (app.analytics3.ReporterDispatcher) appComponent.providerLq.get();
                // Only the five app-level view models are mapped here (the start company settings,
                // disclosure and entry code ones are those of the start screens). Screen-scoped view models
                // appear only in the maps AdapterInjector builds.
                mainActivity.viewModelFactory = new ViewModelFactory(ff.h_2.c(DisposingViewModel.class, appComponent.providerZ, LoadViewModel.class, appComponent.providerL0, StartCompanySettingsViewModel.class, appComponent.providerM0, ProminentDisclosureViewModel.class, appComponent.providerN0, EntryCodeViewModel.class, appComponent.providerP0));
                return;
            }
            case 3: {
                SplashFragment splashFragment = (SplashFragment) componentCallbacks;
                AppComponent4 appComponent = this.module;
                // These screens take Glide from the app component's createGlide(), while
                // AdapterInjector's screens use the screen component's registry.
                splashFragment.glide = appComponent.createGlide();
                // Same five pairs as MainActivity's factory; each injection wraps them in a new
                // ViewModelFactory.
                splashFragment.component = new ViewModelFactory(ff.h_2.c(DisposingViewModel.class, appComponent.providerZ, LoadViewModel.class, appComponent.providerL0, StartCompanySettingsViewModel.class, appComponent.providerM0, ProminentDisclosureViewModel.class, appComponent.providerN0, EntryCodeViewModel.class, appComponent.providerP0));
                return;
            }
            case 4: {
                StartCompanySettingsFragment startCompanySettingsFragment = (StartCompanySettingsFragment) componentCallbacks;
                AppComponent4 appComponent = this.module;
                startCompanySettingsFragment.glide = appComponent.createGlide();
                startCompanySettingsFragment.component = new ViewModelFactory(ff.h_2.c(DisposingViewModel.class, appComponent.providerZ, LoadViewModel.class, appComponent.providerL0, StartCompanySettingsViewModel.class, appComponent.providerM0, ProminentDisclosureViewModel.class, appComponent.providerN0, EntryCodeViewModel.class, appComponent.providerP0));
                return;
            }
            case 5: {
                EntryCodeBottomSheet entryCodeBottomSheet = (EntryCodeBottomSheet) componentCallbacks;
                AppComponent4 appComponent = this.module;
                entryCodeBottomSheet.glide = appComponent.createGlide();
                entryCodeBottomSheet.component = new ViewModelFactory(ff.h_2.c(DisposingViewModel.class, appComponent.providerZ, LoadViewModel.class, appComponent.providerL0, StartCompanySettingsViewModel.class, appComponent.providerM0, ProminentDisclosureViewModel.class, appComponent.providerN0, EntryCodeViewModel.class, appComponent.providerP0));
                return;
            }
            // Reached by variant 6 from ComponentInjectorFactory and by any other value not listed
            // above.
            default: {
                StartProminentDisclosureDialogFragment startProminentDisclosureDialogFragment = (StartProminentDisclosureDialogFragment) componentCallbacks;
                AppComponent4 appComponent = this.module;
                startProminentDisclosureDialogFragment.glide = appComponent.createGlide();
                // This class receives its factory in a field named viewModelFactory, where the
                // other three screens use component.
                startProminentDisclosureDialogFragment.viewModelFactory = new ViewModelFactory(ff.h_2.c(DisposingViewModel.class, appComponent.providerZ, LoadViewModel.class, appComponent.providerL0, StartCompanySettingsViewModel.class, appComponent.providerM0, ProminentDisclosureViewModel.class, appComponent.providerN0, EntryCodeViewModel.class, appComponent.providerP0));
                return;
            }
        }
    }
}
