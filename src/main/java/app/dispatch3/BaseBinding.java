package app.dispatch3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.custom.InputText;
import state.ToggleState;
import viewmodel.RatingViewModel;

/**
 * Views of order_rate_bottom_sheet, and the toggle state and rating view model they show.
 */
public abstract class BaseBinding extends androidx.databinding.u_2 {
    public final TextView titleText;
    public final TextView subtitleText;
    public final InputText commentInput;
    public final MaterialButton rateButton;
    public final MaterialButton linkButton;
    public final ProgressBar progressBar;
    public final RecyclerView ratingList;
    public final MaterialButton tipsButton;
    // The same views under the names the rate sheet reads: the send button and the comment field.
    public final MaterialButton sendButton;
    public final InputText textField;
    public ToggleState toggleState;
    public RatingViewModel viewModel;

    public BaseBinding(DataBindingComponent component, View root, TextView titleText, TextView subtitleText, InputText commentInput, MaterialButton rateButton, MaterialButton linkButton, ProgressBar progressBar, RecyclerView ratingList, MaterialButton tipsButton) {
        super(component, root, 5);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.commentInput = commentInput;
        this.rateButton = rateButton;
        this.linkButton = linkButton;
        this.progressBar = progressBar;
        this.ratingList = ratingList;
        this.tipsButton = tipsButton;
        this.sendButton = rateButton;
        this.textField = commentInput;
    }

    /** The variables are assigned through their fields and setters, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
