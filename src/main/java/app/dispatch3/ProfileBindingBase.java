/*
 * Holds the views and included section bindings of the profile screen. Each is passed once to the
 * constructor and stored under two field names, so either name reaches the same object. Three
 * includes are also narrowed with instanceof to the subtypes the screen reads, and that field
 * stays null when the passed binding is some other type. The order view model is given through the
 * abstract setter or the public field, because setVariable accepts no id.
 */
package app.dispatch3;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.order.viewmodel.OrderViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views and included sections of profile_fragment, and the order view model they show.
 */
public abstract class ProfileBindingBase extends androidx.databinding.u_2 {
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
    /**
     * Not assigned in this class; it is set through the public field or through setViewModel,
     * which subclasses implement.
     */
    public OrderViewModel viewModel;
    // The names the profile screen reads the sections and buttons under (the same objects).
    public final AppBarLayout appBar;
    public final AuthorizationCardBinding authSection;
    public final ProfileAboutBinding aboutSection;
    public final TextBinding menuSection;
    public final AddressesBinding addressesSection;
    /**
     * Unlike the other aliases, this one is typed as the implementation class, so it can be null
     * when cardsBinding is of another CardsBinding type.
     */
    public final CardsBindingImpl cardsSection;
    public final ProfileFooterBinding loginSection;
    public final ProfileCompanyBinding headerSection;
    public final ProfileDeleteBinding footerSection;
    public final MaterialButton logoutButton;
    public final MaterialButton deleteProfileButton;
    // The history, app-info and choose-city includes, under the types the profile screen reads them as.
    public ProfileLoginSectionBindingImpl profileSection;
    public ProfileBalanceBinding balanceSection;
    public CompanySelectBinding companySection;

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
        // The aliases take the same references as the primary fields, and both are final, so the
        // two names can never point at different objects.
        this.appBar = headerView;
        this.authSection = authorizationCardBinding;
        this.aboutSection = dataBinding;
        this.menuSection = kioskBinding;
        this.addressesSection = addressesBinding;
        // For example, a CardsBinding that is not a CardsBindingImpl leaves cardsSection null,
        // while cardsBinding still holds it.
        this.cardsSection = cardsBinding instanceof CardsBindingImpl ? (CardsBindingImpl) cardsBinding : null;
        this.loginSection = footerBinding;
        this.headerSection = companyBinding;
        this.footerSection = supportBinding;
        this.logoutButton = secondaryButton;
        this.deleteProfileButton = deleteButton;
        // historyBinding gives profileSection only when it is a ProfileLoginSectionBindingImpl.
        // aboutBinding and chooseCityBinding are narrowed the same way, to the balance and
        // company-select types.
        this.profileSection = historyBinding instanceof ProfileLoginSectionBindingImpl ? (ProfileLoginSectionBindingImpl) historyBinding : null;
        this.balanceSection = aboutBinding instanceof ProfileBalanceBinding ? (ProfileBalanceBinding) aboutBinding : null;
        this.companySection = chooseCityBinding instanceof CompanySelectBinding ? (CompanySelectBinding) chooseCityBinding : null;
    }

    /**
     * Subclasses decide how a new view model is applied to the views. setVariable rejects every
     * id, so this setter is how a view model is handed in.
     */
    public abstract void setViewModel(OrderViewModel viewModel);

    /** The variables are assigned through their fields and setters, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false reports every id as unknown, so setting a variable generically by id
        // changes nothing here.
        return false;
    }
}
