package app.dispatch3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.agreements.AgreementsViewModel;

/**
 * Variables of layout/profile_agreements_fragment: slot 0, flag 1 and variable 8 the view model.
 */
public abstract class AgreementsFragmentBindingImpl extends AgreementsFragmentBinding {
    public AgreementsViewModel viewModel;

    protected AgreementsFragmentBindingImpl(Object component, View root, Toolbar toolbar) {
        super(component, root, 1, toolbar);
    }
}
