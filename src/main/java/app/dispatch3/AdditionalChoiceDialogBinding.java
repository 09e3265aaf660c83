package app.dispatch3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;

import bindings.LayoutBinding;

/**
 * Abstract holder for layout/additional_choice_dialog: the sheet's title, the list of choices and
 * the close button. The subclass binds colorModel into them.
 */
public abstract class AdditionalChoiceDialogBinding extends LayoutBinding {

    public final TextView title;
    public final RecyclerView recyclerView;
    public final ImageView closeButton;

    public ColorModel colorModel;

    public AdditionalChoiceDialogBinding(View root, TextView title, RecyclerView recyclerView, ImageView closeButton) {
        super(null, root, 0);
        this.title = title;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
    }
}
