package app.order.viewmodel;

import app.chain.MenuItem2;

/**
 * The profile screen's navigation: the host that shows its dialogs (bug report, delete profile)
 * and the flows that open the login, my data, company and promocode screens.
 */
public final class ProfileNavigation {
    public final Object dialogHost;
    public final MenuItem2 profileFlow;
    public final MenuItem2 companyFlow;
    public final MenuItem2 promocodeFlow;

    public ProfileNavigation(Object dialogHost, MenuItem2 profileFlow, MenuItem2 companyFlow, MenuItem2 promocodeFlow) {
        this.dialogHost = dialogHost;
        this.profileFlow = profileFlow;
        this.companyFlow = companyFlow;
        this.promocodeFlow = promocodeFlow;
    }
}
