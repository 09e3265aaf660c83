/*
 * Concrete company-settings fragment whose SearchState is a CompanySettingsViewModel, obtained via
 * v0_2 with this fragment and its component.
 */
package app.company;

import androidx.lifecycle.v0_2;

import app.analytics5.AnalyticsAdapter;
import company.CompanySettingsViewModel;
import companies.SearchState;
import app.keys.Logger2;

public class ProfileCompanySettingsFragment extends CompanySettingsFragment {
    /**
     * Static Logger2 tagged with this class's name.
     */
    public static final Logger2 logger = new Logger2("ProfileCompanySettingsFragment", new AnalyticsAdapter(1));

    @Override
    public final SearchState createViewModel() {
        return (SearchState) v0_2.j(this, this.component).a(CompanySettingsViewModel.class);
    }
}
