/*
 * Builds the profile screen for a fragment whose subclass supplies the OrderViewModel, then binds
 * every section of the inflated profile layout to that one view model. onCreate creates and
 * subscribes the view model. onCreateView then inflates the layout, points each section binding at
 * the view model, sets the list adapters and attaches ProfileClickListener instances whose action
 * numbers decide what each tap does. Each bind method repeats one pattern: register the view
 * model, store it in the binding, set dirty bit 1 under the binding's lock, notify, then call m().
 * Showing the fragment again restarts the wallet balance request, and scrollToTop returns the
 * scroll view and app bar to the top.
 */
package app.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

import app.analytics2.ErrorReporter;
import app.analytics5.AnalyticsAdapter;
import app.dispatch3.AddressesBinding;
import app.dispatch3.CardsBindingImpl;
import app.dispatch3.CompanySelectBinding;
import app.dispatch3.ProfileAboutBinding;
import app.dispatch3.ProfileBalanceBinding;
import app.dispatch3.ProfileBindingBase;
import app.dispatch3.ProfileCompanyBinding;
import app.dispatch3.ProfileDeleteBinding;
import app.dispatch3.ProfileFooterBinding;
import app.dispatch3.ProfileLoginBinding;
import app.dispatch3.ProfileLoginSectionBindingImpl;
import app.dispatch3.TextBinding;
import app.dispatch4.TaggedDispatcher;
import app.order.viewmodel.OrderViewModel;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;
import app.store.ListStore;
import app.ui.widget.ScrollToTopTarget;

import checkout.ActionAdapter;
import checkout.BalanceStore;
import checkout.SessionState;

import cleanup.Disposables;

import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.rubeacon.chickenhouse.R;

import completable.CompletableFromAction;
import completable.ObservableCreator;
import completable.ObservableWrapper;
import completable.ResultMapper;

import disposable.Disposable;

import java.util.Objects;

import mapping.FlatMapOperator;

import operators.ObservableMerger;

import reactive.ApiResultPair;
import reactive.SchedulerType;
import reactive.SingleSource;

import schedulers.Schedulers;

/**
 * Implements ScrollToTopTarget and Dismissible so a host can reset or close the screen; both calls
 * go through the binding or view model held below.
 */
public abstract class BaseProfileFragment extends BaseFragment implements ScrollToTopTarget, Dismissible {
    /**
     * Null before onCreateView and again after onDestroyView, so code that may run while no view
     * exists must check it, as resetScrollPosition does.
     */
    public ProfileBindingBase binding;
    /**
     * Set in onCreate and kept when the view is recreated, so the adapters and subscriptions
     * stored on the view model outlive any one binding.
     */
    public OrderViewModel viewModel;

    /**
     * Called from onCreate, before any view exists; the returned view model is the one every
     * section binds to.
     */
    public abstract OrderViewModel createViewModel();

    @Override // app.ui.widget.ScrollToTopTarget
    public final void scrollToTop() {
        resetScrollPosition();
    }

    /**
     * Like every bind method, this needs both binding and viewModel set, so it runs from
     * onCreateView while the view exists.
     */
    public final void bindAboutSection() {
        this.binding.aboutSection.q(0, this.viewModel);
        ProfileAboutBinding aboutBinding = binding.aboutSection;
        aboutBinding.viewModel = this.viewModel;
        synchronized (aboutBinding) {
            // Or-ing in bit 1 keeps any dirty bits already set; the lock held is the binding
            // object itself.
            aboutBinding.dirtyFlags |= 1L;
        }
        aboutBinding.notifyPropertyChanged(180);
        aboutBinding.m();
    }

    public final void bindBalanceSection() {
        this.binding.balanceSection.q(0, this.viewModel);
        ProfileBalanceBinding balanceBinding = binding.balanceSection;
        balanceBinding.viewModel = this.viewModel;
        synchronized (balanceBinding) {
            balanceBinding.dirtyFlags |= 1L;
        }
        balanceBinding.notifyPropertyChanged(180);
        balanceBinding.m();
    }

    public final void bindCompanySection() {
        this.binding.companySection.q(0, this.viewModel);
        CompanySelectBinding companySelectBinding = binding.companySection;
        companySelectBinding.viewModel = this.viewModel;
        synchronized (companySelectBinding) {
            companySelectBinding.dirtyFlags |= 1L;
        }
        companySelectBinding.notifyPropertyChanged(180);
        companySelectBinding.m();
        // Action 4 opens the company settings through the company flow.
        this.binding.companySection.selectCompanyButton.setOnClickListener(new ProfileClickListener(this, 4));
        // The city row's other button opens the city and venue settings on the profile's router, as the rows do.
        this.binding.chooseCityBinding.getRoot().findViewById(R.id.cityAndVenueButton).setOnClickListener(v -> app.basket3.BasketListener.navigate(
                (app.basket3.BasketListener) this.viewModel.router.profileFlow.navigator, app.basket.settings.CityAndVenueSettingsFragment.logger));
    }

    public final void bindFooterSection() {
        this.binding.footerSection.q(0, this.viewModel);
        ProfileDeleteBinding footerDeleteBinding = binding.footerSection;
        footerDeleteBinding.viewModel = this.viewModel;
        synchronized (footerDeleteBinding) {
            footerDeleteBinding.dirtyFlags |= 1L;
        }
        footerDeleteBinding.notifyPropertyChanged(180);
        footerDeleteBinding.m();
        // Action 1 reports its event and shows the bug report dialog.
        this.binding.footerSection.bugReportButton.setOnClickListener(new ProfileClickListener(this, 1));
    }

    public final void bindLoginSection() {
        this.binding.loginSection.q(0, this.viewModel);
        ProfileFooterBinding androidNotifications = binding.loginSection;
        androidNotifications.viewModel = this.viewModel;
        synchronized (androidNotifications) {
            androidNotifications.dirtyFlags |= 1L;
        }
        androidNotifications.notifyPropertyChanged(180);
        androidNotifications.m();
        // Action 5 opens the promocode list.
        this.binding.loginSection.promocodesButton.setOnClickListener(new ProfileClickListener(this, 5));
    }

    public final void bindMenuSection() {
        this.binding.menuSection.q(0, this.viewModel);
        TextBinding textBinding = binding.menuSection;
        textBinding.dataModel = this.viewModel;
        synchronized (textBinding) {
            textBinding.dirtyFlags |= 1L;
        }
        textBinding.notifyPropertyChanged(180);
        textBinding.m();
    }

    @Override // app.sheet.Dismissible
    public final void dismiss() {
        // Closing is delegated to the view model; the fragment keeps no dismiss state of its own.
        this.viewModel.dismiss();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OrderViewModel createViewModel = createViewModel();
        this.viewModel = createViewModel;
        // Subscribing here rather than in onCreateView means a view rebuilt after a back-stack
        // return does not subscribe again, because onCreate does not run again.
        createViewModel.subscribe();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = ProfileBindingBase.BINDING_VERSION;
        DataBinderMapperImpl dataBinderMapperImpl = f_2.a_3;
        // Inflates profile_fragment without attaching it to the parent, as the false argument
        // asks; the fragment framework attaches the returned root itself.
        this.binding = (ProfileBindingBase) u_2.g(layoutInflater, R.layout.profile_fragment, viewGroup, false, null);
        this.binding.setViewModel(this.viewModel);
        this.binding.setViewModel(this.viewModel);
        // The auth section is given the view model through its own setter, unlike the sections
        // below, which are wired field by field.
        this.binding.authSection.setViewModel(this.viewModel);
        // Action 2 starts the login flow.
        this.binding.authSection.authorizeButton.setOnClickListener(new ProfileClickListener(this, 2));
        ProfileLoginSectionBindingImpl loginSectionBinding = (ProfileLoginSectionBindingImpl) binding.profileSection;
        loginSectionBinding.q(0, this.viewModel);
        loginSectionBinding.viewModel = this.viewModel;
        synchronized (loginSectionBinding) {
            loginSectionBinding.dirtyFlags |= 1L;
        }
        // The profile section and its my data row notify 143, while the other sections notify 180.
        loginSectionBinding.notifyPropertyChanged(143);
        loginSectionBinding.m();
        ProfileLoginBinding myDataRowBinding = this.binding.profileSection.myDataRow;
        myDataRowBinding.q(0, this.viewModel);
        myDataRowBinding.viewModel = this.viewModel;
        synchronized (myDataRowBinding) {
            myDataRowBinding.dirtyFlags |= 1L;
        }
        myDataRowBinding.notifyPropertyChanged(143);
        myDataRowBinding.m();
        // Action 3 opens the client data screen.
        this.binding.profileSection.myDataRow.myDataButton.setOnClickListener(new ProfileClickListener(this, 3));
        // Both list adapters are view model fields, so a recreated view reuses them: the balances
        // (MultiTypeSection 8) and the payment cards (9) the factory builds.
        this.binding.profileSection.ordersList.setAdapter(this.viewModel.locationSection);
        CardsBindingImpl productListBinding = (CardsBindingImpl) binding.cardsSection;
        productListBinding.q(0, this.viewModel);
        productListBinding.viewModel = this.viewModel;
        synchronized (productListBinding) {
            productListBinding.dirtyFlags |= 1L;
        }
        productListBinding.notifyPropertyChanged(180);
        productListBinding.m();
        this.binding.cardsSection.cardsList.setAdapter(this.viewModel.tokenSection);
        this.binding.addressesSection.q(0, this.viewModel);
        AddressesBinding addressesBinding = binding.addressesSection;
        addressesBinding.viewModel = this.viewModel;
        synchronized (addressesBinding) {
            addressesBinding.dirtyFlags = 1L | addressesBinding.dirtyFlags;
        }
        addressesBinding.notifyPropertyChanged(180);
        addressesBinding.m();
        // bindHeaderSection is declared further down but is called here along with the other
        // section binds.
        bindBalanceSection();
        bindMenuSection();
        bindAboutSection();
        bindLoginSection();
        bindHeaderSection();
        bindCompanySection();
        bindFooterSection();
        // Logout uses action 0; delete profile uses action 6, which lands in
        // ProfileClickListener's default branch.
        this.binding.logoutButton.setOnClickListener(new ProfileClickListener(this, 0));
        this.binding.deleteProfileButton.setOnClickListener(new ProfileClickListener(this, 6));
        // These buttons are found by id under the same root view this method returns; actions 7 to
        // 11 open the row screens and add card.
        this.binding.d.findViewById(R.id.ordersButton).setOnClickListener(new ProfileClickListener(this, 7));
        this.binding.d.findViewById(R.id.addressesButton).setOnClickListener(new ProfileClickListener(this, 8));
        this.binding.d.findViewById(R.id.agreementsButton).setOnClickListener(new ProfileClickListener(this, 9));
        this.binding.d.findViewById(R.id.aboutButton).setOnClickListener(new ProfileClickListener(this, 10));
        this.binding.d.findViewById(R.id.addCardButton).setOnClickListener(new ProfileClickListener(this, 11));
        this.binding.e();
        return this.binding.d;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the fragment's reference to the binding while the fragment itself may stay on the
        // back stack; viewModel is kept.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change from hidden to shown refetches balances; hiding the fragment leaves the
        // current request running.
        if (!hidden) {
            OrderViewModel orderViewModel = this.viewModel;
            if (orderViewModel != null) {
                BalanceStore balanceStore = orderViewModel.menuStore;
                AnalyticsAdapter errorHandler = new AnalyticsAdapter(22);
                Disposable pollingSubscription;
                // With the store disabled no request is made, but the previous subscription is
                // still disposed below and the field ends up null.
                if (!balanceStore.enabled) {
                    pollingSubscription = null;
                } else {
                    // The chain fetches wallet balances, passes them through checkout.ResultMapper
                    // 7 in a FlatMapOperator, and dispatches into the list store. It then runs on
                    // the background scheduler and is merged with the store's ActionAdapter 5
                    // before it is subscribed.
                    SingleSource<WalletBalances> balancesSource = SingleSource.from(balanceStore.api.getWalletBalances());
                    checkout.ResultMapper sessionState = new checkout.ResultMapper(7);
                    balancesSource.getClass();
                    FlatMapOperator flatMapOperator = new FlatMapOperator(balancesSource, sessionState, 1);
                    ListStore listStore = balanceStore.listStore;
                    Objects.requireNonNull(listStore);
                    TaggedDispatcher storeDispatcher = new TaggedDispatcher(28, listStore);
                    ApiResultPair creator = new ObservableCreator(3, flatMapOperator, storeDispatcher);
                    SchedulerType background = Schedulers.background;
                    // The same background scheduler is passed for both scheduler arguments.
                    ObservableWrapper wrapper = new ObservableWrapper(creator, background, background);
                    ActionAdapter actionAdapter = new ActionAdapter(5, balanceStore);
                    ResultMapper resultMapper = new ResultMapper(0, wrapper);
                    ObservableMerger merger = new ObservableMerger(resultMapper, actionAdapter, 1);
                    ApiResultPair mergedCompletable = new CompletableFromAction(3, merger);
                    ErrorReporter errorReporter = (ErrorReporter) balanceStore.errorReporter;
                    Objects.requireNonNull(errorReporter);
                    // Subscribes with TaggedDispatcher 23 wrapped around the store's error
                    // reporter, plus AnalyticsAdapter 22 as the other handler.
                    pollingSubscription = mergedCompletable.subscribe(new TaggedDispatcher(23, errorReporter), errorHandler);
                }
                // The new subscription is built first; the old one is then disposed and replaced,
                // so at most one balance request per view model stays live. Example: showing the
                // screen twice disposes the first request as the second starts.
                Disposable disposable = orderViewModel.pollingSubscription;
                if (disposable != null) {
                    Disposables.dispose(disposable);
                }
                orderViewModel.pollingSubscription = pollingSubscription;
            }
        }
    }

    /**
     * Same registration pattern as the other bind methods, applied to the header's
     * ProfileCompanyBinding.
     */
    public final void bindHeaderSection() {
        this.binding.headerSection.q(0, this.viewModel);
        ProfileCompanyBinding androidNotifications = binding.headerSection;
        androidNotifications.viewModel = this.viewModel;
        synchronized (androidNotifications) {
            androidNotifications.dirtyFlags |= 1L;
        }
        androidNotifications.notifyPropertyChanged(180);
        androidNotifications.m();
    }

    public final void resetScrollPosition() {
        try {
            ProfileBindingBase profileBindingBase = this.binding;
            if (profileBindingBase != null) {
                NestedScrollView scrollView = profileBindingBase.scrollView;
                // Both views must be non-null; the integer & evaluates both tests, unlike &&.
                if (((scrollView != null ? 1 : 0) & (profileBindingBase.appBar != null ? 1 : 0)) != 0) {
                    // 33 is View.FOCUS_UP, so fullScroll moves to the top of the content.
                    scrollView.fullScroll(33);
                    // Expands the app bar with animation, so the collapsed header comes back along
                    // with the scroll.
                    this.binding.appBar.setExpanded(true, true);
                }
            }
        } catch (NullPointerException e) {
            // A NullPointerException during the reset is reported through the view model's
            // scheduler rather than being thrown to the UI.
            this.viewModel.scheduler.reportThrowable(e);
        }
    }
}
