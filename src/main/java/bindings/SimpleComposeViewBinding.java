package bindings;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/simple_compose_view: holds the views the mapper found in its tagged slots.
 */
public class SimpleComposeViewBinding extends LayoutBinding {

    public final ComposeView boundView0;

    public SimpleComposeViewBinding(DataBindingComponent component, View root, ComposeView boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
