package app.dispatch3;

import android.view.View;

import app.order.viewmodel.OrderViewModel;
import bindings.LayoutBinding;

/**
 * Binding of the profile's company section: the current company and its choose button. Slot 0 and flag 1 are the profile view model.
 */
public abstract class CompanySelectBinding extends ChooseCityBinding {
    public final View selectCompanyButton;
    public OrderViewModel viewModel;

    protected CompanySelectBinding(Object component, View root, View selectCompanyButton) {
        super(component, root, 1);
        this.selectCompanyButton = selectCompanyButton;
    }
}
