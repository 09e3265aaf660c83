/*
 * Extends LoadViewModelBase without adding behaviour: the constructor passes its three
 * dependencies straight up. companyInfo and contacts are public fields that stay null until
 * something assigns them.
 */
package app.contacts;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.holder.Holder;
import app.load.LoadViewModelBase;

import util.FormattedValue;

public final class ContactsViewModel extends LoadViewModelBase {

    public ContactsViewModel(d_2 networkClient, ColorModel colorModel, FormattedValue formattedValue) {
        super(networkClient, colorModel, formattedValue);
    }

    public Holder companyInfo;
    public CompanyContacts contacts;

}
