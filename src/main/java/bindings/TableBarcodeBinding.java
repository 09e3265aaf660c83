package bindings;

import app.dispatch3.HeaderBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout/table_barcode: holds the views the mapper found in its tagged slots. The check-in's view model
 * (watched: its QR code is field 11) gives the card its client's QR code; the basket's view model holds nothing for it.
 */
public class TableBarcodeBinding extends HeaderBinding {

    public final ShapeableImageView boundView3;
    public final TextView boundView2;
    public final TextView boundView1;
    public final MaterialCardView boundView0;

    public TableBarcodeBinding(DataBindingComponent component, View root, ShapeableImageView boundView3, TextView boundView2, TextView boundView1, MaterialCardView boundView0) {
        // one local field: basket_fragment registers its view model on the header it includes
        super(component, root, 1);
        this.boundView3 = boundView3;
        this.boundView2 = boundView2;
        this.boundView1 = boundView1;
        this.boundView0 = boundView0;
        this.rebindOnChange = true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (viewModel instanceof app.checkin.CheckinViewModel) {
            boundView3.setImageBitmap(((app.checkin.CheckinViewModel) viewModel).qrBitmap);
        }
    }
}
