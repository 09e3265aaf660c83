package app.dispatch3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.custom.InputText;
import state.ToggleState;
import viewmodel.RatingViewModel;

/**
 * Views of order_rate_bottom_sheet, and the toggle state and rating view model they show.
 */
public abstract class BaseBinding extends u_2 {
    public final TextView titleText;
    public final TextView subtitleText;
    public final InputText commentInput;
    /** commentInput under the name the focus handler reads. */
    public final InputText textField;
    public final MaterialButton rateButton;
    /** rateButton under the name the rating sheet reads: it sends the rating. */
    public final MaterialButton sendButton;
    public final MaterialButton linkButton;
    public final ProgressBar progressBar;
    public final RecyclerView ratingList;
    public final MaterialButton tipsButton;
    public ToggleState toggleState;
    public RatingViewModel viewModel;
    public layouts.IncludedLayouts layouts;

    public BaseBinding(DataBindingComponent component, View root, TextView titleText, TextView subtitleText, InputText commentInput, MaterialButton rateButton, MaterialButton linkButton, ProgressBar progressBar, RecyclerView ratingList, MaterialButton tipsButton) {
        super(component, root, 4);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.commentInput = commentInput;
        this.textField = commentInput;
        this.rateButton = rateButton;
        this.sendButton = rateButton;
        this.linkButton = linkButton;
        this.progressBar = progressBar;
        this.ratingList = ratingList;
        this.tipsButton = tipsButton;
    }

    /** Opened for the rating sheet, which sets the variable fields itself. */
    @Override
    public boolean updateRegistration(int localFieldId, Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /** The variables are assigned through their fields and setters, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
