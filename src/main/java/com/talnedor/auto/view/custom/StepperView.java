/*
 * Draws a counter: at value 0 a single pill with the label, above 0 the count between a minus
 * circle on the left and a plus circle on the right. onSizeChanged builds the rectangles that
 * drawing, touch handling and the animations read, so it must run first. A press is recorded on
 * ACTION_DOWN and handled at ACTION_UP only when the same pointer lifts inside the same area; pill
 * and plus step up through getNextValue, minus steps down through getPreviousValue, each calling
 * stepListener and then a different interceptor method. Leaving 0 runs animateOn and reaching it
 * runs animateOff; other changes just redraw.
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
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.rubeacon.chickenhouse.R;

import app.splash.MultiAnimatorListener;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.color.MaterialColors;

import app.ui.widget.StepperAnimationListener;
import app.ui.widget.IndexListener;
import app.ui.widget.ActionListener;
import app.util4.AppUtils;

public class StepperView extends View {
   public String label;
   public int value = 0;
   /**
    * Limits taps only; setValue and applyValue store larger values as given.
    */
   public int maxValue = 999;
   public int tint;
   /**
    * A pill tap jumps from 0 straight to step, and minus drops to 0 once the value is at or below
    * step.
    */
   public int step = 1;
   /**
    * Read when an animation starts, so a new duration applies from the next animation on.
    */
   public int animationDurationMs = 160;
   /**
    * When false, pill and plus taps leave value alone but still reach the interceptor.
    */
   public boolean incrementEnabled = true;
   public Rect fullRect;
   public Rect minusRect;
   public Rect plusRect;
   /**
    * Copies set by createAnimator; null until the first animation, which onDraw checks before
    * painting them.
    */
   public Rect animStart;
   public Rect animEnd;
   public ActionListener stepListener;
   public Rect pressedRect = null;
   public IndexListener interceptor;
   public AnimatorSet animatorSet;
   public int pointerId = -1;
   public final Vibrator vibrator = (Vibrator)this.getContext().getSystemService("vibrator");
   public final VectorDrawableCompat plusIcon;
   public final VectorDrawableCompat minusIcon;
   public final Paint fillPaint;
   public final Paint disabledPaint;
   public final Paint textPaint;
   public final Paint labelPaint;

   public StepperView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.fillPaint = new Paint();
      this.disabledPaint = new Paint();
      this.labelPaint = new Paint();
      this.textPaint = new Paint();
      this.plusIcon = VectorDrawableCompat.create(this.getContext().getResources(), R.drawable.ic_plus, null);
      this.minusIcon = VectorDrawableCompat.create(this.getContext().getResources(), R.drawable.ic_minus, null);
      // The theme's colours: buttons and pill in the primary colour with their signs and label on
      // it, the count in the text colour, a disabled plus greyed; texts centred where onDraw puts them.
      this.tint = MaterialColors.getColor(this, R.attr.colorOnPrimary, Color.WHITE);
      this.fillPaint.setColor(MaterialColors.getColor(this, R.attr.colorPrimary, Color.DKGRAY));
      this.disabledPaint.setColor(MaterialColors.getColor(this, R.attr.colorControlNormal, Color.LTGRAY));
      this.textPaint.setColor(MaterialColors.getColor(this, R.attr.colorOnSurface, Color.BLACK));
      this.labelPaint.setColor(this.tint);
      for (Paint paint : new Paint[]{this.fillPaint, this.disabledPaint, this.textPaint, this.labelPaint}) {
         paint.setAntiAlias(true);
         paint.setTextAlign(Paint.Align.CENTER);
         paint.setTextSize(16.0F * this.getResources().getDisplayMetrics().scaledDensity);
      }
   }

   private int getNextValue() {
      // At or above maxValue the result is maxValue, from 0 it is step, otherwise one more. With
      // step 5: 0 gives 5, 5 gives 6, 999 stays 999, and a stored 1200 drops to 999.
      return this.value < this.maxValue?(this.value == 0?this.step:this.value + 1):this.maxValue;
   }

   private int getPreviousValue() {
      // One less while above step, else 0: with step 5, 7 gives 6, 6 gives 5, and 5 gives 0.
      return this.value > this.step?this.value - 1:0;
   }

   public int getValue() {
      return this.value;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Animating state: the count, then the two moving rounded shapes, the second greyed when
      // disabled, then both tinted icons on top.
      if(this.animatorSet != null && this.animatorSet.isStarted()) {
         float baseline = -(this.textPaint.descent() + this.textPaint.ascent()) / 2.0F;
         canvas.drawText(Integer.toString(this.value), this.fullRect.exactCenterX(), this.fullRect.exactCenterY() + baseline, this.textPaint);
         if(this.animStart != null && this.animEnd != null) {
            canvas.drawRoundRect((float)this.animStart.left, (float)this.animStart.top, (float)this.animStart.right, (float)this.animStart.bottom, (float)this.animStart.height() / 2.0F, (float)this.animStart.height() / 2.0F, this.fillPaint);
            canvas.drawRoundRect((float)this.animEnd.left, (float)this.animEnd.top, (float)this.animEnd.right, (float)this.animEnd.bottom, (float)this.animEnd.height() / 2.0F, (float)this.animEnd.height() / 2.0F, this.isEnabled()?this.fillPaint:this.disabledPaint);
         }

         this.plusIcon.setTint(this.tint);
         this.minusIcon.setTint(this.tint);
         this.minusIcon.draw(canvas);
         this.plusIcon.draw(canvas);
      } else if(this.value == 0) {
         // Value 0: the whole pill, greyed when disabled, with the label in the tint colour.
         canvas.drawRoundRect((float)this.fullRect.left, (float)this.fullRect.top, (float)this.fullRect.right, (float)this.fullRect.bottom, (float)this.fullRect.height() / 2.0F, (float)this.fullRect.height() / 2.0F, this.isEnabled()?this.fillPaint:this.disabledPaint);
         float baseline3 = -(this.labelPaint.descent() + this.labelPaint.ascent()) / 2.0F;
         canvas.drawText(this.label, this.fullRect.exactCenterX(), this.fullRect.exactCenterY() + baseline3, this.labelPaint);
      } else {
         // Counting: the count in the text colour, then both circles, the plus one greyed when
         // disabled, with icons reset to full opacity and tinted on each draw.
         float baseline2 = -(this.textPaint.descent() + this.textPaint.ascent()) / 2.0F;
         canvas.drawText(Integer.toString(this.value), this.fullRect.exactCenterX(), this.fullRect.exactCenterY() + baseline2, this.textPaint);
         canvas.drawCircle(this.minusRect.exactCenterX(), this.minusRect.exactCenterY(), (float)this.minusRect.height() / 2.0F, this.fillPaint);
         canvas.drawCircle(this.plusRect.exactCenterX(), this.plusRect.exactCenterY(), (float)this.plusRect.height() / 2.0F, this.isEnabled()?this.fillPaint:this.disabledPaint);
         this.minusIcon.setAlpha(255);
         this.plusIcon.setAlpha(255);
         this.plusIcon.setTint(this.tint);
         this.minusIcon.setTint(this.tint);
         this.minusIcon.draw(canvas);
         this.plusIcon.draw(canvas);
      }

   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.fullRect = new Rect(0, 0, w, h);
      // Both buttons are h-by-h squares at the ends; with w = 300 and h = 100 they are (0, 0, 100,
      // 100) and (200, 0, 300, 100), and the icons, inset by h / 4, span (25, 25, 75, 75) and
      // (225, 25, 275, 75).
      this.minusRect = new Rect(0, 0, h, h);
      this.plusRect = new Rect(w - h, 0, w, h);
      int iconInset = h / 4;
      Rect minusBounds = new Rect(this.minusRect.left + iconInset, this.minusRect.top + iconInset, this.minusRect.right - iconInset, this.minusRect.bottom - iconInset);
      this.minusIcon.setBounds(minusBounds);
      Rect plusBounds = new Rect(this.plusRect.left + iconInset, this.plusRect.top + iconInset, this.plusRect.right - iconInset, this.plusRect.bottom - iconInset);
      this.plusIcon.setBounds(plusBounds);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      switch(event.getAction()) {
      case 0:
         // Remember the pressed area and the pointer that pressed it
         for(int i = 0; i < event.getPointerCount(); ++i) {
            if(this.value == 0 && contains(this.fullRect, event.getX(i), event.getY(i))) {
               this.pressedRect = this.fullRect;
               this.pointerId = event.getPointerId(i);
               return true;
            }

            // Plus is tested before minus, so when w < 2h the overlap belongs to plus: with w =
            // 150 and h = 100, x from 50 to 100 presses plus.
            if(this.value != 0 && contains(this.plusRect, event.getX(i), event.getY(i))) {
               this.pressedRect = this.plusRect;
               this.pointerId = event.getPointerId(i);
               return true;
            }

            if(this.value != 0 && contains(this.minusRect, event.getX(i), event.getY(i))) {
               this.pressedRect = this.minusRect;
               this.pointerId = event.getPointerId(i);
               return true;
            }
         }

         return true;
      case 1:
         // Releases are dropped while an animation runs, and count only inside the rectangle that
         // was pressed.
         if(this.pointerId != -1 && this.pressedRect != null && (this.animatorSet == null || !this.animatorSet.isStarted())) {
            int pressedIndex = event.findPointerIndex(this.pointerId);
            if(pressedIndex >= 0) {
               if(contains(this.pressedRect, event.getX(pressedIndex), event.getY(pressedIndex))) {
                  // Pill tap needs the view enabled; with increments allowed the value becomes
                  // step and animateOn runs. onItemSelected gets the value either way, so with
                  // increments off it reports 0.
                  if(this.pressedRect == this.fullRect) {
                     if(this.isEnabled()) {
                        if(this.incrementEnabled) {
                           AppUtils.vibrateCompat(this.vibrator);
                           this.value = this.getNextValue();
                           if(this.stepListener != null) {
                              this.stepListener.onAction();
                           }

                           this.animateOn();
                        }

                        if(this.interceptor != null) {
                           this.interceptor.onItemSelected(this.value);
                        }
                     }
                  } else if(this.pressedRect == this.plusRect) {
                     // Same checks as the pill, but it only redraws and reports through
                     // onIndexChanged; at maxValue the value stays while vibration and
                     // stepListener still happen.
                     if(this.isEnabled()) {
                        if(this.incrementEnabled) {
                           AppUtils.vibrateCompat(this.vibrator);
                           this.value = this.getNextValue();
                           if(this.stepListener != null) {
                              this.stepListener.onAction();
                           }

                           this.invalidate();
                        }

                        if(this.interceptor != null) {
                           this.interceptor.onIndexChanged(this.value);
                        }
                     }
                  } else if(this.pressedRect == this.minusRect) {
                     // Minus checks neither isEnabled nor incrementEnabled. onItemRemoved is
                     // called before the view animates off at 0 or redraws otherwise.
                     AppUtils.vibrateCompat(this.vibrator);
                     this.value = this.getPreviousValue();
                     if(this.stepListener != null) {
                        this.stepListener.onAction();
                     }

                     if(this.interceptor != null) {
                        this.interceptor.onItemRemoved(this.value);
                     }

                     if(this.value == 0) {
                        this.animateOff();
                     } else {
                        this.invalidate();
                     }
                  }
               }

               this.pressedRect = null;
               this.pointerId = -1;
            }
         } else {
            this.pressedRect = null;
            this.pointerId = -1;
         }

         // Runs on every ACTION_UP, so click listeners and accessibility services see the release.
         super.performClick();
      }

      return true;
   }

   /**
    * Inclusive on all four edges, unlike Rect.contains, so a point on the right or bottom edge
    * counts as inside.
    */
   public static boolean contains(Rect rect, float x, float y) {
      return x <= (float)rect.right && x >= (float)rect.left && y <= (float)rect.bottom && y >= (float)rect.top;
   }

   public final ValueAnimator createAnimator(int valueFrom, int valueTo, Rect animStartTmp, Rect animEndTmp) {
      // Fresh copies, so the animation leaves the layout rectangles untouched; onDraw paints them
      // while the set runs.
      this.animStart = new Rect(animStartTmp);
      this.animEnd = new Rect(animEndTmp);
      ValueAnimator animator = ValueAnimator.ofInt(new int[]{valueFrom, valueTo});
      animator.addUpdateListener(new StepperAnimationListener(this, 0));
      animator.addListener(new MultiAnimatorListener(8, this));
      return animator;
   }

   public final void animateOn() {
      if(this.animatorSet != null) {
         this.animatorSet.cancel();
      }

      this.animatorSet = new AnimatorSet();
      this.animatorSet.setInterpolator(new DecelerateInterpolator());
      // Both shapes start as copies of the full pill and the value runs from half the width to the
      // height, 150 to 100 for w = 300 and h = 100, beside a 0 to 255 animator, decelerating.
      ValueAnimator thumbLeftAnim = this.createAnimator(this.fullRect.right / 2, this.fullRect.bottom, this.fullRect, this.fullRect);
      ValueAnimator textSizeAnim = ValueAnimator.ofInt(new int[]{0, 255});
      textSizeAnim.addUpdateListener(new StepperAnimationListener(this, 1));
      this.animatorSet.playTogether(new Animator[]{thumbLeftAnim, textSizeAnim});
      this.animatorSet.setDuration((long)this.animationDurationMs);
      this.animatorSet.start();
   }

   public final void animateOff() {
      if(this.animatorSet != null) {
         this.animatorSet.cancel();
      }

      this.animatorSet = new AnimatorSet();
      this.animatorSet.setInterpolator(new AccelerateInterpolator());
      // The reverse: shapes start as copies of the minus and plus squares, the value runs 100 to
      // 150 in the example and 255 down to 0, accelerating.
      ValueAnimator thumbLeftAnim = this.createAnimator(this.fullRect.bottom, this.fullRect.right / 2, this.minusRect, this.plusRect);
      ValueAnimator textSizeAnim = ValueAnimator.ofInt(new int[]{255, 0});
      textSizeAnim.addUpdateListener(new StepperAnimationListener(this, 1));
      this.animatorSet.playTogether(new Animator[]{thumbLeftAnim, textSizeAnim});
      this.animatorSet.setDuration((long)this.animationDurationMs);
      this.animatorSet.start();
   }

   public void setAnimationDurationMs(int durationMs) {
      this.animationDurationMs = durationMs;
   }

   public final void applyValue(int newValue) {
      // Clamps negatives to 0 and redraws without animating or calling any listener, so
      // applyValue(-4) stores 0; unlike setValue it runs even when nothing changes.
      this.value = Math.max(newValue, 0);
      if(this.animatorSet != null) {
         this.animatorSet.cancel();
      }

      this.invalidate();
   }

   public void setValue(int newValue) {
      int oldValue = this.value;
      // Compares the raw argument, so setValue(-2) at 0 gets through, stores 0, cancels any
      // animation and then matches no branch, so nothing is redrawn.
      if(oldValue != newValue) {
         this.value = Math.max(newValue, 0);
         if(this.animatorSet != null) {
            this.animatorSet.cancel();
         }

         newValue = this.value;
         // Before the first layout the value is only stored. Otherwise a change between two
         // non-zero values redraws (3 to 7), 0 to a positive value animates on, and a positive
         // value to 0 animates off.
         if(this.fullRect != null && this.minusRect != null && this.plusRect != null) {
            if(oldValue != 0 && newValue != 0) {
               if(this.animatorSet != null) {
                  this.animatorSet.cancel();
               }

               this.invalidate();
            } else if(oldValue < newValue) {
               this.animateOn();
            } else if(oldValue > newValue) {
               this.animateOff();
            }
         }
      }

   }

   public void setIncrementEnable(boolean enabled) {
      this.incrementEnabled = enabled;
   }

   public void setInterceptor(IndexListener interceptor) {
      this.interceptor = interceptor;
   }

   public void setOnStepListener(ActionListener listener) {
      this.stepListener = listener;
   }

   public void setText(String text) {
      this.label = text;
      this.invalidate();
   }
}
