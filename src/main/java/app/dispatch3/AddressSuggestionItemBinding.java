package app.dispatch3;

import android.view.View;

/**
 * Binding of layout/address_suggestion_pin_item: a complete address suggestion, shown as
 * AddressSuggestionBinding shows a search suggestion.
 */
public class AddressSuggestionItemBinding extends AddressSuggestionBinding {

    public AddressSuggestionItemBinding(View root) {
        super(root);
    }
}
