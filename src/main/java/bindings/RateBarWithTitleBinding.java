package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/rate_bar_with_title: holds the views the mapper found in its tagged slots.
 */
public class RateBarWithTitleBinding extends LayoutBinding {

    /** The layouts included under the root, with their slots. */
    public static final Object sIncludes = newIncludes(3);

    static {
        setIncludes(sIncludes, 0, new String[]{"rate_bar"}, new int[]{2}, new int[]{R.layout.rate_bar});
    }

    public final TextView boundView1;
    public final RateBarBinding rateBar;

    public RateBarWithTitleBinding(DataBindingComponent component, View root, TextView boundView1, RateBarBinding rateBar) {
        super(component, root, 0);
        this.boundView1 = boundView1;
        this.rateBar = rateBar;
    }
}
