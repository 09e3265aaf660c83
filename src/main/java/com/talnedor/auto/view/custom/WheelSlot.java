package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.talnedor.auto.model.object.delivery.Slot;

import java.util.List;

/**
 * Wheel of delivery time slots for one day; selecting a slot reports it to the listener.
 */
public class WheelSlot extends WheelPicker<Slot> {

    public interface OnSlotSelectedListener {
        void onSlotSelected(Slot slot);
    }

    public OnSlotSelectedListener slotListener;

    public WheelSlot(Context context) {
        super(context);
    }

    public WheelSlot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The first slot becomes selected; the listener hears of it only on a later selection.
    public void setSlots(List<Slot> slots) {
        setItems(slots);
    }

    // Selects the slot equal to slot; an unknown or null slot leaves the selection as it is.
    public void setDefault(Slot slot) {
        int index = items.indexOf(slot);
        if (slot != null && index >= 0) {
            setSelectedItemPosition(index);
        }
    }

    public void setOnSlotSelectedListener(OnSlotSelectedListener listener) {
        this.slotListener = listener;
    }

    // A slot shows its name.
    @Override
    protected String getFormattedValue(Object value) {
        return value instanceof Slot ? ((Slot) value).getName() : super.getFormattedValue(value);
    }

    @Override
    protected void onItemSelected(int position, Slot item) {
        if (slotListener != null) {
            slotListener.onSlotSelected(item);
        }
    }
}
