/*
 * Holds the four views of the client data layout that the mapper found in its tagged slots. It
 * binds no values and watches nothing, so the views keep what the layout gives them.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/clientdata_layout: holds the views the mapper found in its tagged slots.
 */
public class ClientDataLayoutBinding extends LayoutBinding {

    public final TextView boundView2;
    public final TextView boundView1;
    public final TextView boundView3;
    public final ConstraintLayout boundView0;

    public ClientDataLayoutBinding(View root, TextView boundView2, TextView boundView1, TextView boundView3, ConstraintLayout boundView0, DataBindingComponent component) {
        // Zero local fields leaves no slot to watch an observable in. The component comes last
        // among this constructor's arguments but first in the base's.
        super(component, root, 0);
        this.boundView2 = boundView2;
        this.boundView1 = boundView1;
        this.boundView3 = boundView3;
        this.boundView0 = boundView0;
    }
}
