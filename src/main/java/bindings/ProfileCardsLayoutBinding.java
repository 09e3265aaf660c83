package bindings;

import app.dispatch3.CardsBindingImpl;
import android.view.View;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/profile_cards_layout: the cards list, which the profile screen fills itself; the constructor tags the root.
 */
public class ProfileCardsLayoutBinding extends CardsBindingImpl {

    public ProfileCardsLayoutBinding(View root) {
        super(null, root, root.findViewById(R.id.cardsList));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
