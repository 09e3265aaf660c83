package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout/address_item: holds the views the mapper found in its tagged slots.
 */
public class AddressItemBinding extends LayoutBinding {

    public final MaterialCardView boundView0;
    public final TextView boundView5;
    public final ImageView boundView3;
    public final MaterialCardView boundView2;
    public final ShapeableImageView boundView1;
    public final ProgressBar boundView4;

    // the remove icon (slot 3), clicked to delete the address
    public final ImageView removeButton;
    public Object mViewModel;
    public Object mAddress;
    public Object mPresenter;

    public AddressItemBinding(DataBindingComponent component, View root, MaterialCardView boundView0, TextView boundView5, ImageView boundView3, MaterialCardView boundView2, ShapeableImageView boundView1, ProgressBar boundView4) {
        super(component, root, 2);
        this.boundView0 = boundView0;
        this.boundView5 = boundView5;
        this.boundView3 = boundView3;
        this.boundView2 = boundView2;
        this.boundView1 = boundView1;
        this.boundView4 = boundView4;
        this.removeButton = boundView3;
    }

    /** The row's text is its address (AddressHolder sets it); slot 1 watches the view model. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        boundView5.setText(mAddress == null ? null : ((com.talnedor.auto.model.object.address.Address) mAddress).getFormattedAddressComplete());
    }
}
