package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.form.FormFieldViewModel;

import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * Binding of layout/additional_field_with_switch: one additional order field shown as a switch
 * titled with the field's title. The binder sets field, colorModel and viewModel (slot 1 of the
 * observed fields) and listens to the switch itself.
 */
public class AdditionalFieldWithSwitchBinding extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SwitchCompat switchView;
    public Field field;
    public ColorModel colorModel;
    public FormFieldViewModel viewModel;

    static {
        sViewsWithIds.put(R.id.switchView, 1);
    }

    public AdditionalFieldWithSwitchBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private AdditionalFieldWithSwitchBinding(View root, Object[] bindings) {
        super(null, root, 2);
        this.switchView = (SwitchCompat) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Shows the field's title and colors the text; a missing field or color model leaves them. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        Field field = this.field;
        ColorModel colorModel = this.colorModel;
        if (field != null) {
            this.switchView.setText(field.getTitle());
        }
        if (colorModel != null) {
            this.switchView.setTextColor(colorModel.getOnBackgroundColor());
        }
    }
}
