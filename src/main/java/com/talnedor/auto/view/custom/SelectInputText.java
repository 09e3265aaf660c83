/*
 * An edit text whose selected state follows its focus, so the colour lists from setColor switch
 * with focus; losing focus also hides the soft keyboard.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import com.talnedor.auto.model.object.app_config.ColorModel;

import androidx.appcompat.widget.AppCompatEditText;

public class SelectInputText extends AppCompatEditText {
   /**
    * Row order matters: a ColorStateList uses the first matching row, so selected takes the first
    * colour of each pair in setColor and everything else the second.
    */
   public static final int[][] tintStates = new int[][]{{android.R.attr.state_selected}, {-android.R.attr.state_selected}};

   public SelectInputText(Context context, AttributeSet attrs) {
      // Passes 0 as the default style attribute, so no theme-level edit text style is applied on
      // top of attrs.
      super(context, attrs, 0);
   }

   @Override
   public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
      super.onFocusChanged(focused, direction, previouslyFocusedRect);
      this.setSelected(focused);
      if(!focused) {
         ((InputMethodManager)this.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.getWindowToken(), 0);
      }

   }

   public void setColor(ColorModel color) {
      this.setBackgroundTintList(new ColorStateList(tintStates, new int[]{color.getPrimaryColor(), color.getSurfaceColor()}));
      this.setTextColor(new ColorStateList(tintStates, new int[]{color.getOnPrimaryColor(), color.getOnSurfaceColor()}));
      this.setHintTextColor(new ColorStateList(tintStates, new int[]{color.getOnPrimaryColor(), color.getOnSurfaceColor()}));
   }
}
