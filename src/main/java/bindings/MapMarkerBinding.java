package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout/mapmarker: holds the views the mapper found in its tagged slots.
 */
public class MapMarkerBinding extends LayoutBinding {

    public final ShapeableImageView boundView0;

    public MapMarkerBinding(DataBindingComponent component, View root, ShapeableImageView boundView0) {
        super(component, root, 0);
        this.boundView0 = boundView0;
    }
}
