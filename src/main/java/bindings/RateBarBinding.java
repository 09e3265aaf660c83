/*
 * Holds the rate bar layout's five image views and its root container, each passed in already
 * found by the caller, with zero local field slots reserved.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/rate_bar: holds the views the mapper found in its tagged slots.
 */
public class RateBarBinding extends LayoutBinding {

    /**
     * The five icons keep the order of the constructor's parameters; nothing here checks that the
     * views exist or how many there are.
     */
    public final ImageView boundView1;
    public final ImageView boundView2;
    public final ImageView boundView3;
    public final ImageView boundView4;
    public final ImageView boundView5;
    public final ConstraintLayout boundView0;

    /**
     * Only stores the views in parameter order, five icons then the root. Unlike the constructors
     * that take just a root, it neither tags the root nor calls invalidateAll.
     */
    public RateBarBinding(DataBindingComponent component, View root, ImageView boundView1, ImageView boundView2, ImageView boundView3, ImageView boundView4, ImageView boundView5, ConstraintLayout boundView0) {
        super(component, root, 0);
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
        this.boundView4 = boundView4;
        this.boundView5 = boundView5;
        this.boundView0 = boundView0;
    }
}
