/*
 * List adapter base with a null owner; subclasses only supply the diff callback.
 */
package app.basket;

public abstract class PlaceholderAdapter extends AbstractListAdapter {
    protected PlaceholderAdapter() {
        super(null);
    }
}
