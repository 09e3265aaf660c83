/*
 * Implements the keyboard action listener for several unrelated screens in one class, with type
 * choosing how target is cast and which action id it reacts to. Types 0, 2 and 4 react to action
 * id 3, run their side effects and return false, so the text view still does its default handling.
 * Types 1, 3 and any other value react to action id 6 and return true only when they acted. A type
 * that does not match its target's class fails with ClassCastException on the first action.
 */
package address.map.ui;

import android.util.ArrayMap;
import android.view.KeyEvent;
import android.widget.TextView;

import app.analytics.AnalyticsTracker;
import app.company.CompanySettingsFragment;
import app.map.viewmodel.MapViewModel;
import checkin2.BaseCheckinCodeDialog;
import com.talnedor.auto.view.custom.StepperWithEditTextView;
import com.talnedor.auto.view.main.AutoApplication;
import menusearch.MenuSearchFragment;
import promocode.PromocodeDialog;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * Fixed at construction; 0 is the address map fragment, 1 the promo code dialog, 2 menu
     * search, 3 the check-in code dialog, 4 company settings and any other value a stepper view.
     */
    public final int type;
    public final Object target;

    public EditorActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int type = this.type;
        boolean handled = true;
        Object target = this.target;
        switch (type) {
            case 0: {
                AddressMapSettingsFragment addressMapSettingsFragment = (AddressMapSettingsFragment) target;
                if (actionId == 3) {
                    MapViewModel mapViewModel = addressMapSettingsFragment.mapViewModel;
                    // Sends the view model's query rather than the text view's current text.
                    mapViewModel.tracker.searchQuerySubmitClicked(mapViewModel.query);
                }
                return false;
            }
            case 1: {
                PromocodeDialog promocodeDialog = (PromocodeDialog) target;
                if (actionId == 6) {
                    promocodeDialog.submit();
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                MenuSearchFragment menuSearchFragment = (MenuSearchFragment) target;
                if (actionId == 3) {
                    String query = textView.getText().toString();
                    AnalyticsTracker analytics = menuSearchFragment.viewModel.analytics;
                    // Capacity 2 matches the two parameters put below.
                    ArrayMap<String, Object> params = new ArrayMap<>(2);
                    params.put("meta_tag", "screen_menu_search");
                    params.put("menu_search_query_text", query);
                    analytics.reporter.reportEvent("menu_search_query_submit_clicked", params);
                    AutoApplication.hideKeyboard();
                }
                return false;
            }
            case 3: {
                BaseCheckinCodeDialog baseCheckinCodeDialog = (BaseCheckinCodeDialog) target;
                if (actionId == 6) {
                    baseCheckinCodeDialog.submitCode();
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                CompanySettingsFragment companySettingsFragment = (CompanySettingsFragment) target;
                if (actionId == 3) {
                    String query = textView.getText().toString();
                    companySettingsFragment.searchState.searchQuery.update(query);
                    companySettingsFragment.binding.searchInput.clearFocus();
                    AutoApplication.hideKeyboard();
                }
                return false;
            }
            // Catches every type other than 0 to 4, negative ones included, so a stray type is
            // treated as a stepper view.
            default: {
                StepperWithEditTextView stepperView = (StepperWithEditTextView) target;
                if (actionId == 6) {
                    AutoApplication.hideKeyboard();
                    stepperView.editText.clearFocus();
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
