package app.dispatch3;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.u_2;
import app.order.viewmodel.OrderViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views and included sections of profile_fragment, and the order view model they show.
 * ProfileBinding names each view by its slot; BaseProfileFragment reads the same views under the
 * section names below (one object, two names).
 */
public abstract class ProfileBindingBase extends u_2 {
    public static final int BINDING_VERSION = u_2.x;
    public final AppBarLayout headerView;
    public final ChooseCityBinding chooseCityBinding;
    public final CoordinatorLayout statusBar;
    public final MaterialButton deleteButton;
    public final TextBinding kioskBinding;
    public final MaterialButton secondaryButton;
    public final AddressesBinding addressesBinding;
    public final CardsBinding cardsBinding;
    public final HistoryBinding historyBinding;
    public final ProfileFooterBinding footerBinding;
    public final ProfileCompanyBinding companyBinding;
    public final AppInfoBinding aboutBinding;
    public final AuthorizationCardBinding authorizationCardBinding;
    public final ProfileAboutBinding dataBinding;
    public final NestedScrollView scrollView;
    public final ProfileDeleteBinding supportBinding;
    public OrderViewModel viewModel;
    public final AppBarLayout appBar;
    public final MaterialButton logoutButton;
    public final MaterialButton deleteProfileButton;
    public final AuthorizationCardBinding authSection;
    public final ProfileAboutBinding aboutSection;
    public final TextBinding menuSection;
    public final CompanySelectBinding companySection;
    public final AddressesBinding addressesSection;
    public final ProfileLoginSectionBindingImpl profileSection;
    public final ProfileFooterBinding loginSection;
    public final CardsBindingImpl cardsSection;
    public final ProfileCompanyBinding headerSection;
    public final ProfileBalanceBinding balanceSection;
    public final ProfileDeleteBinding footerSection;

    public ProfileBindingBase(DataBindingComponent component, View root, AppBarLayout headerView, ChooseCityBinding chooseCityBinding, CoordinatorLayout statusBar, MaterialButton deleteButton, TextBinding kioskBinding, MaterialButton secondaryButton, AddressesBinding addressesBinding, CardsBinding cardsBinding, HistoryBinding historyBinding, ProfileFooterBinding footerBinding, ProfileCompanyBinding companyBinding, AppInfoBinding aboutBinding, AuthorizationCardBinding authorizationCardBinding, ProfileAboutBinding dataBinding, NestedScrollView scrollView, ProfileDeleteBinding supportBinding) {
        super(component, root, 13);
        this.headerView = headerView;
        this.chooseCityBinding = chooseCityBinding;
        this.statusBar = statusBar;
        this.deleteButton = deleteButton;
        this.kioskBinding = kioskBinding;
        this.secondaryButton = secondaryButton;
        this.addressesBinding = addressesBinding;
        this.cardsBinding = cardsBinding;
        this.historyBinding = historyBinding;
        this.footerBinding = footerBinding;
        this.companyBinding = companyBinding;
        this.aboutBinding = aboutBinding;
        this.authorizationCardBinding = authorizationCardBinding;
        this.dataBinding = dataBinding;
        this.scrollView = scrollView;
        this.supportBinding = supportBinding;
        this.appBar = headerView;
        this.logoutButton = secondaryButton;
        this.deleteProfileButton = deleteButton;
        this.authSection = authorizationCardBinding;
        this.aboutSection = dataBinding;
        this.menuSection = kioskBinding;
        this.companySection = (CompanySelectBinding) chooseCityBinding;
        this.addressesSection = addressesBinding;
        this.profileSection = (ProfileLoginSectionBindingImpl) historyBinding;
        this.loginSection = footerBinding;
        this.cardsSection = (CardsBindingImpl) cardsBinding;
        this.headerSection = companyBinding;
        this.balanceSection = (ProfileBalanceBinding) aboutBinding;
        this.footerSection = supportBinding;
    }

    public abstract void setViewModel(OrderViewModel viewModel);

    /** The variables are assigned through their fields and setters, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
