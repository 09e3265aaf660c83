/*
 * Callback that receives a chosen delivery Slot.
 */
package app.ui.widget;

import com.talnedor.auto.model.object.delivery.Slot;

public interface SlotSelectionListener {
    void onSlotSelected(Slot slot);
}
