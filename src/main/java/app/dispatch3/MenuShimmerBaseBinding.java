package app.dispatch3;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Base of menu_boxcard_list_shimmer_layout: the color model its shimmer cards take.
 */
public abstract class MenuShimmerBaseBinding extends ViewDataBinding {
    public ColorModel colorModel;

    public MenuShimmerBaseBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /** Sets the colors pushed into the cards on the next bind. */
    public void setColorModel(ColorModel colorModel) {
        this.colorModel = colorModel;
        invalidateAll();
    }

    /** The variables are assigned through their fields and setters, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
