package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import bindings.LayoutBinding;
import com.talnedor.auto.model.object.address.AddressSuggestion;

/**
 * Binding of layout/address_suggestion_search_item (and, through AddressSuggestionItemBinding, of
 * address_suggestion_pin_item): a suggestion of the address search, its title in slot 1 and its
 * subtitle in slot 2. The row's holder sets suggestion.
 */
public class AddressSuggestionBinding extends LayoutBinding {
    public final TextView title;
    public final TextView subtitle;
    public AddressSuggestion suggestion;

    public AddressSuggestionBinding(View root) {
        super(null, root, 0);
        Object[] views = mapBindings(null, root, 3, null, null);
        this.title = (TextView) views[1];
        this.subtitle = (TextView) views[2];
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (suggestion != null) {
            title.setText(suggestion.getTitle());
            subtitle.setText(suggestion.getSubtitle());
        }
    }
}
