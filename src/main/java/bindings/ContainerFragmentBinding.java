package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/container_fragment: holds the views the mapper found in its tagged slots.
 */
public class ContainerFragmentBinding extends LayoutBinding {

    public final FrameLayout boundView0;

    public ContainerFragmentBinding(DataBindingComponent component, View root, FrameLayout boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
