/*
 * Callbacks an address data screen uses to report opening, closing, back and save.
 */
package app.tracking.address;

import com.talnedor.auto.model.object.address.Address;

public interface AddressTracker {
    public void onScreenOpened();
    public void onScreenClosed();
    public void onBackClicked();
    public void onSaveClicked(Address userAddress);
}
