// Stands in for com.github.florent37.singledateandtimepicker.widget.WheelPicker (library
// singledateandtimepicker, not served by Maven Central): a wheel of items with one selected item.
// Only the members the app calls; it draws its visible items as plain text rows, the selected one in
// the middle.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class WheelPicker<V> extends View {

    public final List<V> items = new ArrayList<>();
    public int selectedItemPosition;
    public int selectedItemTextColor = 0xFF000000;
    public int itemTextColor = 0xFFAAAAAA;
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

    /** The text an item is drawn with. */
    protected String getFormattedValue(Object value) {
        return String.valueOf(value);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The selected item in the middle row, as many of its neighbours above and below as visibleItemCount leaves room for. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int rows = Math.max(1, visibleItemCount);
        float rowHeight = (float) getHeight() / rows;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16f * getResources().getDisplayMetrics().scaledDensity);
        float baseline = -(textPaint.descent() + textPaint.ascent()) / 2f;
        for (int row = 0; row < rows; row++) {
            int position = selectedItemPosition + row - rows / 2;
            if (position < 0 || position >= items.size()) {
                continue;
            }
            textPaint.setColor(position == selectedItemPosition ? selectedItemTextColor : itemTextColor);
            canvas.drawText(getFormattedValue(items.get(position)), getWidth() / 2f, rowHeight * (row + 0.5f) + baseline, textPaint);
        }
    }
}
