package bindings;

import app.dispatch3.ProfileFooterBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/profile_promo_codes_layout: holds the views the mapper found in its tagged slots.
 */
public class ProfilePromoCodesLayoutBinding extends ProfileFooterBinding {

    public final TextView boundView1;

    public ProfilePromoCodesLayoutBinding(DataBindingComponent component, View root, TextView boundView1) {
        super(component, root, 1);
        this.boundView1 = boundView1;
    }
}
