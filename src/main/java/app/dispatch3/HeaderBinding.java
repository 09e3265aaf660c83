package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its table_barcode include; bindings.TableBarcodeBinding builds it.
 */
public abstract class HeaderBinding extends LayoutBinding {
    /** The basket view model (an app.basket4.BasketViewModel) when basket_fragment holds it as its header. */
    public Object viewModel;

    /** The header card, whose layout the screen watches. */
    public final View cardView;
    /** Collapses the header. */
    public final View collapseButton;

    protected HeaderBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        this.cardView = root;
        this.collapseButton = root.findViewById(com.rubeacon.chickenhouse.R.id.collapseButton);
    }
}
