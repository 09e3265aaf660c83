/*
 * Draws a pill-shaped stepper and keeps an int amount in sync with an embedded numeric EditText.
 * Taps and setAmount change the amount. Crossing zero starts a 160 ms slide-and-fade animation.
 * refreshState then copies the amount into the field and shows or hides it. Geometry comes from
 * onSizeChanged, so before the first layout no animation runs and state is applied directly.
 */
package com.talnedor.auto.view.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.rubeacon.chickenhouse.R;

import app.ui.widget.AmountTextWatcher;
import app.ui.widget.StepperAnimationEndListener;
import app.ui.widget.StepperEditAnimationListener;

/**
 * Stepper whose amount can also be typed. Above 0 it shows a minus button, the amount field and a
 * plus button; at 0 the field is hidden. Changes of the amount are reported to listener, which the
 * owner sets (a form field listener).
 */
public class StepperWithEditTextView extends FrameLayout {

    /**
     * Always kept within 0..maxAmount by setAmount.
     */
    public int amount = 0;
    public int maxAmount = 999;
    public int tint;
    /**
     * Never read in this class. The owner stores its listener here.
     */
    public Object listener;
    // The typed field; editText and amountInput are the same view.
    public final EditText amountInput;
    public final EditText editText;
    /**
     * Null until onSizeChanged runs. onDraw, animate and onTouchEvent check it before using the
     * rects.
     */
    public Rect bounds;
    /**
     * Left square of side h; plusRect is the right square of side h.
     */
    public Rect minusRect;
    public Rect plusRect;
    // Set only while the field slides open or closed.
    public Rect startRect;
    public Rect endRect;
    public AnimatorSet animatorSet;
    public final VectorDrawableCompat plusIcon;
    public final VectorDrawableCompat minusIcon;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepperWithEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw unless this is cleared, so the circles and icons would not be
        // painted.
        setWillNotDraw(false);
        plusIcon = VectorDrawableCompat.create(getResources(), R.drawable.ic_plus, null);
        minusIcon = VectorDrawableCompat.create(getResources(), R.drawable.ic_minus, null);
        amountInput = new EditText(context);
        editText = amountInput;
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountInput.setGravity(Gravity.CENTER);
        amountInput.setBackground(null);
        amountInput.setText("0");
        // Hidden because amount starts at 0.
        amountInput.setVisibility(GONE);
        addView(amountInput, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        amountInput.addTextChangedListener(new AmountTextWatcher(this));
    }

    public int getAmount() {
        return amount;
    }

    // Stores the amount (clamped to 0..maxAmount) and opens or closes the field when it crosses 0.
    public void setAmount(int value) {
        int old = amount;
        // Clamps the value, for example 1005 becomes 999 and -1 becomes 0.
        amount = Math.max(0, Math.min(maxAmount, value));
        // Animates only when zero is crossed. Going from 3 to 4 just redraws.
        if (old == 0 && amount > 0) {
            animate(true);
        } else if (old > 0 && amount == 0) {
            animate(false);
        }
        invalidate();
    }

    // Shows the stored amount in the field when it differs from the typed text.
    public void refreshState() {
        String text = Integer.toString(amount);
        // Skips setText when the text already matches. setText would fire the text watcher again
        // and reset the cursor while the user types.
        if (!text.contentEquals(amountInput.getText())) {
            amountInput.setText(text);
        }
        amountInput.setVisibility(amount > 0 ? VISIBLE : GONE);
        invalidate();
    }

    public void animate(boolean open) {
        // There is no geometry to animate yet, so the final state is shown at once.
        if (bounds == null) {
            refreshState();
            return;
        }
        // Stops a running animation so two sets do not drive the rects at once.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // startRect is the left square and endRect the right square of the current bounds.
        startRect = new Rect(bounds.left, bounds.top, bounds.left + bounds.height(), bounds.bottom);
        endRect = new Rect(bounds.right - bounds.height(), bounds.top, bounds.right, bounds.bottom);
        int half = bounds.width() / 2;
        // With a 300×60 view, opening animates 150 down to 60 and closing animates 60 up to 150.
        ValueAnimator slide = open ? ValueAnimator.ofInt(half, bounds.height()) : ValueAnimator.ofInt(bounds.height(), half);
        slide.addUpdateListener(new StepperEditAnimationListener(this, 1));
        // Alpha values run over the full 0..255 paint range.
        ValueAnimator fade = open ? ValueAnimator.ofInt(0, 255) : ValueAnimator.ofInt(255, 0);
        fade.addUpdateListener(new StepperEditAnimationListener(this, 0));
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{slide, fade});
        // The end listener gets a code based on direction, 0 after opening and 1 after closing.
        animatorSet.addListener(new StepperAnimationEndListener(this, open ? 0 : 1));
        animatorSet.setDuration(160L);
        animatorSet.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new Rect(0, 0, w, h);
        minusRect = new Rect(0, 0, h, h);
        plusRect = new Rect(w - h, 0, w, h);
        // A quarter-height inset centres each icon. For h = 60 the inset is 15, so a 30×30 icon
        // sits in a 60×60 square.
        int inset = h / 4;
        minusIcon.setBounds(minusRect.left + inset, minusRect.top + inset, minusRect.right - inset, minusRect.bottom - inset);
        plusIcon.setBounds(plusRect.left + inset, plusRect.top + inset, plusRect.right - inset, plusRect.bottom - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bounds == null) {
            return;
        }
        fillPaint.setColor(tint);
        // While an animation runs, both end pills are drawn; otherwise circles are drawn, and the
        // minus circle only above 0.
        if (startRect != null && endRect != null) {
            float r = startRect.height() / 2f;
            canvas.drawRoundRect(startRect.left, startRect.top, startRect.right, startRect.bottom, r, r, fillPaint);
            canvas.drawRoundRect(endRect.left, endRect.top, endRect.right, endRect.bottom, r, r, fillPaint);
        } else if (amount > 0) {
            canvas.drawCircle(minusRect.exactCenterX(), minusRect.exactCenterY(), minusRect.height() / 2f, fillPaint);
            canvas.drawCircle(plusRect.exactCenterX(), plusRect.exactCenterY(), plusRect.height() / 2f, fillPaint);
        } else {
            canvas.drawCircle(plusRect.exactCenterX(), plusRect.exactCenterY(), plusRect.height() / 2f, fillPaint);
        }
        if (amount > 0) {
            minusIcon.draw(canvas);
        }
        plusIcon.draw(canvas);
    }

    // A tap on plus adds 1 (up to maxAmount), a tap on minus takes 1 away.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP changes the amount. DOWN is consumed when enabled so that the UP of the
        // same gesture still arrives here.
        if (event.getActionMasked() != MotionEvent.ACTION_UP || bounds == null || !isEnabled()) {
            return event.getActionMasked() == MotionEvent.ACTION_DOWN && isEnabled();
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Plus is checked first. At maxAmount the clamp leaves the amount unchanged, but the tap
        // is still consumed.
        if (plusRect.contains(x, y)) {
            setAmount(amount + 1);
        } else if (amount > 0 && minusRect.contains(x, y)) {
            setAmount(amount - 1);
        } else {
            return false;
        }
        // Copies the new amount into the field and sets its visibility after the tap.
        refreshState();
        return true;
    }
}
