package bindings;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.payment.CardBinding;

/**
 * Binding of layout/payment_card_item: a saved card of the profile's list, its title in slot 1. The
 * row's holder sets card.
 */
public class PaymentCardItemBinding extends LayoutBinding {
    public final TextView title;
    public CardBinding card;

    public PaymentCardItemBinding(View root) {
        super(null, root, 0);
        this.title = (TextView) mapBindings(null, root, 2, null, null)[1];
        this.title.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (card != null) {
            title.setText(card.getTitle());
        }
    }
}
