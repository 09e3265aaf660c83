/*
 * Holds the shimmer root and the bindings of three included placeholder layouts: a boxcard, a card
 * and a small card. The static block registers those includes under the root in slots 1 to 3, so
 * the mapper can build them, and the constructor only stores what it is given, with no observed
 * fields.
 */
package bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/menu_shimmer_layout: holds the views the mapper found in its tagged slots.
 */
public class MenuShimmerLayoutBinding extends LayoutBinding {

    /** The layouts included under the root, with their slots. */
    public static final Object sIncludes = newIncludes(4);

    static {
        // The names, slots and layout ids are parallel arrays, so a new include needs an entry at
        // the same position in all three.
        setIncludes(sIncludes, 0, new String[]{"menu_boxcard_shimmer_layout", "menu_card_shimmer_layout", "menu_small_card_shimmer_layout"}, new int[]{1, 2, 3}, new int[]{R.layout.menu_boxcard_shimmer_layout, R.layout.menu_card_shimmer_layout, R.layout.menu_small_card_shimmer_layout});
    }

    /**
     * Typed by the base class, so any binding of that type fits, such as
     * MenuBoxcardShimmerLayoutBinding.
     */
    public final ShimmerBoxcardBinding boxcardShimmer;
    public final ShimmerCardBinding cardShimmer;
    public final ShimmerSmallCardBinding smallCardShimmer;
    public final ShimmerFrameLayout boundView0;

    /**
     * Nothing is looked up and the root is not tagged here; the caller supplies every view and
     * include.
     */
    public MenuShimmerLayoutBinding(DataBindingComponent component, View root, ShimmerBoxcardBinding boxcardShimmer, ShimmerCardBinding cardShimmer, ShimmerSmallCardBinding smallCardShimmer, ShimmerFrameLayout boundView0) {
        super(component, root, 0);
        this.boxcardShimmer = boxcardShimmer;
        this.cardShimmer = cardShimmer;
        this.smallCardShimmer = smallCardShimmer;
        this.boundView0 = boundView0;
    }
}
