package adapters;

import app.basket3.BasketListener;

/**
 * A route bound to the app's router, told apart from the other routes by its type when injected.
 */
public final class ListenerAdapter extends fields.FieldsRouter {

    public ListenerAdapter(BasketListener basketListener) {
        super(basketListener);
    }
}
