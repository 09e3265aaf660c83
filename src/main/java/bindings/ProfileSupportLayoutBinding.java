/*
 * Holds the profile support layout's root and its two tagged texts, in the same shape as the
 * settings binding.
 */
package bindings;

import app.dispatch3.ProfileDeleteBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/profile_support_layout: holds the views the mapper found in its tagged slots.
 */
public class ProfileSupportLayoutBinding extends ProfileDeleteBinding {

    public final LinearLayout boundView0;
    public final TextView boundView2;
    public final TextView boundView1;

    /**
     * Root comes first and the component last. The views arrive as slots 0, 2, then 1, and the
     * component goes first to super.
     */
    public ProfileSupportLayoutBinding(View root, LinearLayout boundView0, TextView boundView2, TextView boundView1, DataBindingComponent component) {
        super(component, root, 1);
        this.boundView0 = boundView0;
        this.boundView2 = boundView2;
        this.boundView1 = boundView1;
    }
}
