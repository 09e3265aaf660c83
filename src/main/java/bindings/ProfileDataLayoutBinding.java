/*
 * Holds the profile data layout's tagged views, with the client data section kept as its own
 * included ClientDataLayoutBinding.
 */
package bindings;

import app.dispatch3.ProfileAboutBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/profile_data_layout: holds the views the mapper found in its tagged slots.
 */
public class ProfileDataLayoutBinding extends ProfileAboutBinding {

    /** The layouts included under the root, with their slots. */
    public static final Object sIncludes = newIncludes(4);

    static {
        // There is one include under the root (index 0). The parallel arrays give the layout's
        // name, its slot 3 and its resource id, so each array must keep one entry per include.
        setIncludes(sIncludes, 0, new String[]{"clientdata_layout"}, new int[]{3}, new int[]{R.layout.clientdata_layout});
    }

    public final RecyclerView boundView2;
    public final ClientDataLayoutBinding clientData;
    public final TextView boundView1;
    public final LinearLayout boundView0;

    /**
     * The views arrive as slot 2, then the include, then slot 1, then root slot 0, not in slot
     * order.
     */
    public ProfileDataLayoutBinding(DataBindingComponent component, View root, RecyclerView boundView2, ClientDataLayoutBinding clientData, TextView boundView1, LinearLayout boundView0) {
        super(component, root, 1);
        this.boundView2 = boundView2;
        this.clientData = clientData;
        this.boundView1 = boundView1;
        this.boundView0 = boundView0;
    }
}
