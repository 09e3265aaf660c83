package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * One binding class for the layouts whose only bound view is the root (about_company_pic_item,
 * activity_main, additional_fields_layout, address_radio_choice_item); layoutIndex tells them apart.
 */
public class SingleRootBinding extends LayoutBinding {

    public final View boundView0;
    public final int layoutIndex;

    public SingleRootBinding(DataBindingComponent component, View root, View boundView0, int layoutIndex) {
        super(component, root, 0);
        this.boundView0 = boundView0;
        this.layoutIndex = layoutIndex;
    }
}
