package bindings;

import app.dispatch3.CardsBinding;
import android.view.View;

/**
 * Binding of layout/profile_cards_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProfileCardsLayoutBinding extends CardsBinding {

    public ProfileCardsLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
