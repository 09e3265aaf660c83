package app.dispatch3;

import android.view.View;

import androidx.databinding.Observable;

import bindings.LayoutBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract holder for layout/order_rate_success_bottom_sheet: the tips and feedback-link buttons
 * of the sheet shown after a rating is sent. Observable slot 0 watches viewModel (variable 180).
 */
public abstract class OrderRateSuccessBinding extends LayoutBinding {

    public final MaterialButton tipsButton;
    public final MaterialButton linkButton;

    /** The sheet's view model (a rating.ConverterKey). */
    public Observable viewModel;

    protected OrderRateSuccessBinding(View root, MaterialButton tipsButton, MaterialButton linkButton) {
        super(null, root, 1);
        this.tipsButton = tipsButton;
        this.linkButton = linkButton;
    }
}
