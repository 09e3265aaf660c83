// Stands in for com.github.florent37.singledateandtimepicker.widget.WheelPicker (library
// singledateandtimepicker, not served by Maven Central): a wheel of items with one selected item.
// Only the members the app calls; it draws nothing of its own.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class WheelPicker<V> extends View {

    public final List<V> items = new ArrayList<>();
    public int selectedItemPosition;
    public int selectedItemTextColor;
    public int itemTextColor;
    public int visibleItemCount = 7;

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedItemTextColor(int color) {
        this.selectedItemTextColor = color;
    }

    public void setItemTextColor(int color) {
        this.itemTextColor = color;
    }

    public void setVisibleItemCount(int count) {
        this.visibleItemCount = count;
    }

    public int getSelectedItemPosition() {
        return this.selectedItemPosition;
    }

    /**
     * A position outside the items is clamped to the nearest item; with no items the position is
     * kept and no selection is reported.
     */
    public void setSelectedItemPosition(int position) {
        if (items.isEmpty()) {
            this.selectedItemPosition = position;
            return;
        }
        int clamped = Math.max(0, Math.min(position, items.size() - 1));
        this.selectedItemPosition = clamped;
        onItemSelected(clamped, items.get(clamped));
    }

    /** Replaces the items and selects the first one. */
    public void setItems(List<V> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        this.selectedItemPosition = 0;
        invalidate();
    }

    protected void onItemSelected(int position, V item) {
    }
}
