/*
 * Draws a pill-shaped toggle. At amount 0 it is a full rounded bar with the text on it, and at a
 * non-zero amount it shows a centred circle with the check icon. onSizeChanged builds the
 * rectangles that onDraw, onTouchEvent and both animations read, so it has to run before any of
 * them. A press is recorded on ACTION_DOWN and acted on at ACTION_UP only when the same pointer
 * lifts inside the same area; the tap flips amount, calls the interceptor, vibrates, tells the
 * listener and starts animateOn or animateOff. setAmount changes the state from code through the
 * same interceptor calls and animations, without vibration or the listener.
 */
package com.talnedor.auto.view.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.rubeacon.chickenhouse.R;

import app.splash.MultiAnimatorListener;

import app.ui.ActionCallback;

import haptics.Haptics;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.color.MaterialColors;

import app.ui.widget.Action;
import app.ui.widget.PickerAnimationListener;
import app.ui.widget.PickerInterceptor;
import layout.IncludedLayouts;

public class PickerView extends View {
   /**
    * Shown on the unchecked pill; onDraw draws it whenever amount is 0 and no animation runs, so
    * it needs a value before that draw.
    */
   public String text;
   /**
    * Taps and setAmount keep this at 0 (unchecked) or 1 (checked); onDraw and onTouchEvent treat
    * every non-zero value as checked.
    */
   public int amount = 0;
   // When false, tapping the check thumb does nothing
   public boolean unclickable = true;
   /**
    * Null until onSizeChanged; onTouchEvent compares pressedRect with these fields by identity, so
    * a recorded press always points at one of these objects.
    */
   public Rect fullRect;
   public Rect thumbRect;
   /**
    * A fresh copy made by createAnimator for each animation, so whatever the animation does to it
    * never moves fullRect or thumbRect.
    */
   public Rect animRect;
   public Rect pressedRect = null;
   public Action listener;
   public PickerInterceptor interceptor;
   public AnimatorSet animatorSet;
   /**
    * -1 means no press is tracked; otherwise the id of the pointer that went down inside
    * pressedRect.
    */
   public int pointerId = -1;
   /**
    * Field initialisers run after the View constructor returns, so getContext() is already set
    * here.
    */
   public final Vibrator vibrator = (Vibrator)this.getContext().getSystemService("vibrator");
   public final VectorDrawableCompat checkIcon;
   public final Paint fillPaint;
   public final Paint textPaint;
   public final Paint disabledPaint;

   public PickerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.fillPaint = new Paint();
      this.textPaint = new Paint();
      this.disabledPaint = new Paint();
      this.checkIcon = VectorDrawableCompat.create(this.getContext().getResources(), R.drawable.ic_check, null);
      // The theme's colours, as StepperView takes its own: the pill and thumb in the primary colour
      // with the text on it, a disabled pill greyed; the text centred where onDraw puts it.
      this.fillPaint.setColor(MaterialColors.getColor(this, R.attr.colorPrimary, Color.DKGRAY));
      this.disabledPaint.setColor(MaterialColors.getColor(this, R.attr.colorControlNormal, Color.LTGRAY));
      this.textPaint.setColor(MaterialColors.getColor(this, R.attr.colorOnPrimary, Color.WHITE));
      for (Paint paint : new Paint[]{this.fillPaint, this.disabledPaint, this.textPaint}) {
         paint.setAntiAlias(true);
         paint.setTextAlign(Paint.Align.CENTER);
         // 16sp converted to pixels so the text follows the user's font scale; a scaledDensity of
         // 2.0 gives 32px.
         paint.setTextSize(16.0F * this.getResources().getDisplayMetrics().scaledDensity);
      }
   }

   public int getAmount() {
      return this.amount;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Animating state: the number, then the moving pill over it, then the icon on top at the
      // bounds onSizeChanged gave it.
      if(this.animatorSet != null && this.animatorSet.isStarted()) {
         // Offset from the vertical centre to a baseline that centres the glyphs: with ascent -30
         // and descent 8 it is -(8 - 30) / 2 = 11px below the centre.
         float baseline = -(this.textPaint.descent() + this.textPaint.ascent()) / 2.0F;
         canvas.drawText(Integer.toString(this.amount), this.fullRect.exactCenterX(), this.fullRect.exactCenterY() + baseline, this.textPaint);
         canvas.drawRoundRect((float)this.animRect.left, (float)this.animRect.top, (float)this.animRect.right, (float)this.animRect.bottom, (float)this.animRect.height() / 2.0F, (float)this.animRect.height() / 2.0F, this.fillPaint);
         this.checkIcon.draw(canvas);
      } else if(this.amount == 0) {
         // Unchecked: the full pill, greyed when the view is disabled, with the text centred on
         // it.
         canvas.drawRoundRect((float)this.fullRect.left, (float)this.fullRect.top, (float)this.fullRect.right, (float)this.fullRect.bottom, (float)this.fullRect.height() / 2.0F, (float)this.fullRect.height() / 2.0F, this.isEnabled()?this.fillPaint:this.disabledPaint);
         float baseline = -(this.textPaint.descent() + this.textPaint.ascent()) / 2.0F;
         canvas.drawText(this.text, this.fullRect.exactCenterX(), this.fullRect.exactCenterY() + baseline, this.textPaint);
      } else {
         float baseline2 = -(this.textPaint.descent() + this.textPaint.ascent()) / 2.0F;
         canvas.drawText(Integer.toString(this.amount), this.fullRect.exactCenterX(), this.fullRect.exactCenterY() + baseline2, this.textPaint);
         // Checked: a circle of diameter h at the centre, drawn after the number so it lies over
         // it.
         canvas.drawCircle(this.thumbRect.exactCenterX(), this.thumbRect.exactCenterY(), (float)this.thumbRect.height() / 2.0F, this.fillPaint);
         // Full opacity is set on every draw here, whatever alpha the icon held before.
         this.checkIcon.setAlpha(255);
         this.checkIcon.draw(canvas);
      }

   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.fullRect = new Rect(0, 0, w, h);
      // A square of side h centred horizontally; with w = 300 and h = 100 it is (100, 0, 200,
      // 100).
      this.thumbRect = new Rect((w - h) / 2, 0, (w + h) / 2, h);
      // Inset by a quarter of the height on each side, so for the example above the icon spans
      // (125, 25, 175, 75).
      int iconInset = h / 4;
      Rect iconBounds = new Rect(this.thumbRect.left + iconInset, this.thumbRect.top + iconInset, this.thumbRect.right - iconInset, this.thumbRect.bottom - iconInset);
      this.checkIcon.setBounds(iconBounds);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Actions are compared by raw value: 0 is ACTION_DOWN and 1 is ACTION_UP; every other
      // action, move and cancel included, changes no state.
      switch(event.getAction()) {
      // Only the area matching the current state can be pressed: the whole pill when unchecked,
      // the thumb when checked. Returning true even on a miss keeps the rest of the gesture coming
      // to this view.
      case 0:
         // Remember the pressed area and the pointer that pressed it
         for(int i = 0; i < event.getPointerCount(); ++i) {
            if(this.amount == 0 && contains(this.fullRect, event.getX(i), event.getY(i))) {
               this.pressedRect = this.fullRect;
               this.pointerId = event.getPointerId(i);
               return true;
            }

            if(this.amount != 0 && contains(this.thumbRect, event.getX(i), event.getY(i))) {
               this.pressedRect = this.thumbRect;
               this.pointerId = event.getPointerId(i);
               return true;
            }
         }

         return true;
      // A release is ignored while an animation runs, when no press was recorded, or when it lands
      // outside the pressed area; the press is reset afterwards unless the tracked pointer is
      // absent from this event.
      case 1:
         if(this.pointerId != -1 && this.pressedRect != null && (this.animatorSet == null || !this.animatorSet.isStarted())) {
            int pressedIndex = event.findPointerIndex(this.pointerId);
            if(pressedIndex >= 0) {
               if(contains(this.pressedRect, event.getX(pressedIndex), event.getY(pressedIndex))) {
                  if(this.pressedRect == this.fullRect) {
                     // A disabled view ignores taps on the pill, while the thumb branch checks
                     // only unclickable. Both branches cast interceptor to IncludedLayouts, so it
                     // must be set to one before any accepted tap.
                     if(this.isEnabled()) {
                        ((IncludedLayouts)this.interceptor).onChecked();
                        // API 29 and up uses the shared tap effect; below that a 10ms one-shot at
                        // the default amplitude (-1).
                        if(Build.VERSION.SDK_INT >= 29) {
                           this.vibrator.vibrate(Haptics.tapEffect());
                        } else {
                           this.vibrator.vibrate(VibrationEffect.createOneShot(10L, -1));
                        }

                        // Toggled before the listener and the animation run, so both see the new
                        // state.
                        this.amount = this.amount == 0?1:0;
                        if(this.listener != null) {
                           ((ActionCallback)this.listener).binding.onChange();
                        }

                        this.animateOn();
                     }
                  } else if(this.pressedRect == this.thumbRect && this.unclickable) {
                     ((IncludedLayouts)this.interceptor).onUnchecked();
                     if(Build.VERSION.SDK_INT >= 29) {
                        this.vibrator.vibrate(Haptics.tapEffect());
                     } else {
                        this.vibrator.vibrate(VibrationEffect.createOneShot(10L, -1));
                     }

                     this.amount = this.amount == 0?1:0;
                     if(this.listener != null) {
                        ((ActionCallback)this.listener).binding.onChange();
                     }

                     this.animateOff();
                  }
               }

               this.pressedRect = null;
               this.pointerId = -1;
            }
         } else {
            this.pressedRect = null;
            this.pointerId = -1;
         }

         // Runs on every ACTION_UP, accepted or not, so click listeners and accessibility services
         // see the release.
         super.performClick();
      }

      return true;
   }

   /**
    * Inclusive on all four edges, unlike Rect.contains, which excludes right and bottom: in a
    * 300px-wide rect, x = 300 counts as inside.
    */
   public static boolean contains(Rect rect, float x, float y) {
      return x <= (float)rect.right && x >= (float)rect.left && y <= (float)rect.bottom && y >= (float)rect.top;
   }

   public final ValueAnimator createAnimator(int valueFrom, int valueTo, Rect animRectTmp) {
      this.animRect = new Rect(animRectTmp);
      ValueAnimator animator = ValueAnimator.ofInt(new int[]{valueFrom, valueTo});
      animator.addUpdateListener(new PickerAnimationListener(this, 0));
      animator.addListener(new MultiAnimatorListener(7, this));
      return animator;
   }

   public final void animateOn() {
      // Cancelling first keeps two sets from running at once; the field then holds the newest set,
      // which onDraw and onTouchEvent test.
      if(this.animatorSet != null) {
         this.animatorSet.cancel();
      }

      this.animatorSet = new AnimatorSet();
      this.animatorSet.setInterpolator(new DecelerateInterpolator());
      // Runs from the pill's left edge to the thumb's, starting from a copy of the full pill: with
      // w = 300 and h = 100 the value goes 0 to 100, beside a 0 to 255 animator, both for 160ms
      // and decelerating.
      ValueAnimator thumbLeftAnim = this.createAnimator(this.fullRect.left, this.thumbRect.left, this.fullRect);
      ValueAnimator textSizeAnim = ValueAnimator.ofInt(new int[]{0, 255});
      textSizeAnim.addUpdateListener(new PickerAnimationListener(this, 1));
      this.animatorSet.playTogether(new Animator[]{thumbLeftAnim, textSizeAnim});
      this.animatorSet.setDuration(160L);
      this.animatorSet.start();
   }

   public final void animateOff() {
      if(this.animatorSet != null) {
         this.animatorSet.cancel();
      }

      this.animatorSet = new AnimatorSet();
      this.animatorSet.setInterpolator(new AccelerateInterpolator());
      // The reverse of animateOn: starts from a copy of the thumb, runs 100 back to 0 in the
      // example and 255 down to 0, accelerating.
      ValueAnimator thumbLeftAnim = this.createAnimator(this.thumbRect.left, this.fullRect.left, this.thumbRect);
      ValueAnimator textSizeAnim = ValueAnimator.ofInt(new int[]{255, 0});
      textSizeAnim.addUpdateListener(new PickerAnimationListener(this, 1));
      this.animatorSet.playTogether(new Animator[]{thumbLeftAnim, textSizeAnim});
      this.animatorSet.setDuration(160L);
      this.animatorSet.start();
   }

   public void setAmount(int amount) {
      // Any positive amount is stored as 1 and anything else as 0, and the interceptor is told
      // whenever the argument differs from the stored value: setAmount(5) while checked calls
      // onChecked again and setAmount(-3) while unchecked calls onUnchecked, neither changing the
      // state.
      int oldAmount = this.amount;
      if(oldAmount != amount) {
         if(amount > 0) {
            this.amount = 1;
            ((IncludedLayouts)this.interceptor).onChecked();
         } else {
            this.amount = 0;
            ((IncludedLayouts)this.interceptor).onUnchecked();
         }

         if(this.animatorSet != null) {
            this.animatorSet.cancel();
         }

         int newAmount = this.amount;
         // Before the first layout the rects are null, so the amount is only stored and shows on
         // the first draw.
         if(this.fullRect != null && this.thumbRect != null) {
            // Old minus new after clamping: 0 to 1 gives -1 and animates on, 1 to 0 gives 1 and
            // animates off, and an unchanged state only redraws.
            int delta = oldAmount - newAmount;
            if(delta < 0) {
               this.animateOn();
            } else if(delta > 0) {
               this.animateOff();
            } else {
               if(this.animatorSet != null) {
                  this.animatorSet.cancel();
               }

               this.invalidate();
            }
         }
      }
   }

   public void setInterceptor(PickerInterceptor interceptor) {
      this.interceptor = interceptor;
   }

   public void setListener(Action listener) {
      this.listener = listener;
   }

   public void setText(String text) {
      this.text = text;
      this.invalidate();
   }

   public void setUnclickable(boolean unclickable) {
      this.unclickable = unclickable;
   }
}
