/*
 * EditText whose look follows focus. It lifts to elevation 8 while focused and drops focus when
 * the back key reaches it before the input method. It also builds focus-keyed color lists for
 * background tint, text and hint from a ColorModel.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.talnedor.auto.model.object.app_config.ColorModel;

import androidx.appcompat.widget.AppCompatEditText;

public class InputText extends AppCompatEditText {

    /**
     * Row 0 matches focused and row 1 matches everything else, and every color array below is
     * indexed in this order, focused color first.
     */
    public static final int[][] FOCUS_STATES = {
            new int[]{android.R.attr.state_focused}, // focused
            new int[]{-android.R.attr.state_focused}, // not focused
    };

    public boolean changeElevationOnFocus = true;


    public InputText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }


    /**
     * setElevation takes pixels, so this is 8 px, not 8 dp. Turning the flag off leaves whatever
     * elevation was last set.
     */
    @Override
    public final void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);

        if (changeElevationOnFocus) {
            setElevation(hasFocus ? 8F : 0F);
        }
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Clearing focus runs onFocusChanged, which drops elevation and switches to the unfocused
        // colors. super still receives the key, so this method does not consume it.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            clearFocus();
        return super.onKeyPreIme(keyCode, event);
    }

    public void setChangeElevationOnFocus(boolean changeElevationOnFocus) {
        this.changeElevationOnFocus = changeElevationOnFocus;
    }

    /* Set plain color by default from representative colors.
     */
    public void setColor(ColorModel colorModel) {
        // Focused shows surface colors, and unfocused shows background colors.
        int[] backgroundColors = new int[]{
                colorModel.getSurfaceColor(),
                colorModel.getBackgroundColor()
        };
        int[] textViewColors = new int[]{
                colorModel.getOnSurfaceColor(),
                colorModel.getOnBackgroundColor() };
        int[] hintViewColors = new int[]{
                colorModel.getOnSurfaceLabelColor(),
                colorModel.getOnBackgroundLabelColor() };

        setBackgroundTintList(new ColorStateList(FOCUS_STATES, backgroundColors));
        setTextColor(new ColorStateList(FOCUS_STATES, textViewColors));
        setHintTextColor(new ColorStateList(FOCUS_STATES, hintViewColors));
    }

    /**
     * Just showed filled text field
     */
    public void setColorWithLabel(ColorModel colorModel) {
        // Both entries are identical, so focus changes nothing in color.
        int[] backgroundColors = new int[]{
                colorModel.getBackgroundColor(),
                colorModel.getBackgroundColor()
        };
        int[] textViewColors =
                new int[]{
                        colorModel.getOnBackgroundColor(),
                        colorModel.getOnBackgroundColor()
                };
        int[] hintViewColors =
                new int[]{
                        colorModel.getOnBackgroundLabelColor(),
                        colorModel.getOnBackgroundLabelColor()
                };

        setBackgroundTintList(new ColorStateList(FOCUS_STATES, backgroundColors));
        setTextColor(new ColorStateList(FOCUS_STATES, textViewColors));
        setHintTextColor(new ColorStateList(FOCUS_STATES, hintViewColors));
    }
}
