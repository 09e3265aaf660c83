/*
 * Callbacks for a promocode dialog: opened, closed, code submitted, response received.
 */
package app.promocode;

public interface PromocodeTracker {
    void onClosed();

    void onOpened();

    void onSubmit(String promocode);

    void onResponse(String description, boolean isSuccessful);
}
