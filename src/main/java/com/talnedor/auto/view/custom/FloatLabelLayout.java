/*
 * Vertical container that shows a small floating label above its single EditText child. While the
 * field has text or focus, the label is visible and the field's own hint is cleared. Otherwise,
 * the hint returns to the field and the label hides. The constructor builds the label from styled
 * attributes, and addView captures the EditText. setEditText then wires the text and focus
 * listeners, which drive updateLabel.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.layouts.AttrIds;

import address.map.ui.TextWatcherDispatcher;

import j.q_2;

import p.p2_2;

import app.util4.AppUtils;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Class implements custom label, that shown over text field.
 */
public class FloatLabelLayout extends LinearLayout {

    public final Interpolator interpolator;
    public final TextView label;

    public EditText editText;

    public FloatLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setOrientation(VERTICAL);

        // Indices 0 to 5 of AttrIds.attrIds read, in order, the hint, the bottom, start, end and
        // top padding, and the text appearance. Start padding defaults to 68dp and the others to
        // 0.
        final TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.attrIds);

        final int paddingStart = a.getDimensionPixelSize(2, AppUtils.dpToPx(68.0F));

        final int paddingTop = a.getDimensionPixelSize(4, AppUtils.dpToPx(0.0F));
        final int paddingEnd = a.getDimensionPixelSize(3, AppUtils.dpToPx(0.0F));
        final int paddingBottom = a.getDimensionPixelSize(1, AppUtils.dpToPx(0.0F));
        hint = a.getText(0);

        label = new TextView(context);
        label.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        label.setVisibility(INVISIBLE);
        label.setText(hint);
        label.setPivotX(0);
        label.setPivotY(0);
        label.setTranslationZ(1);

        label.setTextAppearance(a.getResourceId(5, android.R.style.TextAppearance_Small));
        // Recycled only after the last attribute read, since the TypedArray must not be used
        // afterwards.
        a.recycle();

        addView(label, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        interpolator = AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in);
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Every addView overload, including XML inflation, ends here, so any EditText child is
     * captured. The label added in the constructor is a plain TextView and passes straight
     * through.
     */
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) setEditText((EditText) child);
        super.addView(child, index, params);
    }

    public TextView getLabel() {
        return label;
    }

    /**
     * A second EditText throws before super.addView runs, so it is never attached. The first one
     * gets its label state set at once, without animation, which reflects any text it already
     * holds.
     */
    private void setEditText(EditText editText) {
        if (this.editText != null) {
            throw new IllegalArgumentException("We already have an EditText, can only have one");
        }
        this.editText = editText;
        updateLabel(false);
        this.editText.addTextChangedListener(new TextWatcherDispatcher(5, this));
        // Replaces any focus listener already set on the field, since a View holds only one.
        this.editText.setOnFocusChangeListener(new p2_2(this, 1));
    }

    /**
     * Requires editText to be set. Example: the user focuses an empty field, so isEmpty and
     * isActivated are both true. If the label is hidden, it is shown and the field's hint is
     * cleared. With animated true, it starts one label height lower at alpha 0 and rises to 0 over
     * 150 ms.
     */
    public final void updateLabel(boolean animated) {
        final boolean isEmpty = TextUtils.isEmpty(editText.getText());
        final boolean isActivated = editText.isFocused();

        this.label.setActivated(isActivated);

        if (!isEmpty || isActivated) {
            if (this.label.getVisibility() != View.VISIBLE) {
                // If no hint came from attributes or setHint, the field's own hint becomes the
                // label text before it is cleared below.
                if (TextUtils.isEmpty(hint)) {
                    setHint(editText.getHint());
                }

                if (animated) {
                    final float labelTranslationYStart = label.getHeight();
                    final int labelTranslationYEnd = 0;

                    this.label.setVisibility(View.VISIBLE);
                    this.label.setTranslationY(labelTranslationYStart);
                    this.label.setAlpha(0.0f);

                    ViewPropertyAnimatorCompat viewPropertyAnimatorCompat =
                            ViewCompat.animate(this.label);

                    viewPropertyAnimatorCompat.translationY(labelTranslationYEnd);
                    viewPropertyAnimatorCompat.alpha(1.0f);
                    viewPropertyAnimatorCompat.setDuration(150);
                    viewPropertyAnimatorCompat.setListener(null);

                    View view14 = this.label;
                    // ViewCompat.animate wraps the label's own ViewPropertyAnimator, so this
                    // interpolator applies to the same animation that is started next.
                    if(view14 != null) view14.animate().setInterpolator(this.interpolator);

                    View view15 = this.label;
                    if (view15 != null) view15.animate().start();

                } else {
                    this.label.setVisibility(View.VISIBLE);
                }

                // Cleared so that the hint text is not shown in both the label and the field.
                editText.setHint(null);
            }
        } else if (this.label.getVisibility() == View.VISIBLE) {
            if (!animated) {
                this.label.setVisibility(View.INVISIBLE);
                editText.setHint(this.hint);
            } else {
                float labnelTextSize = editText.getTextSize();
                final float textSize = label.getTextSize();

                label.setTranslationY(0f);
                label.setAlpha(1.0f);

                ViewPropertyAnimatorCompat viewPropertyAnimatorCompat2 =
                        ViewCompat.animate(this.label);

                // Slides the label to the field's y position while fading it out; this branch does
                // not itself hide the label or restore the field's hint.
                viewPropertyAnimatorCompat2.translationY(editText.getY());
                viewPropertyAnimatorCompat2.alpha(0.0f);
                viewPropertyAnimatorCompat2.setDuration(150);
                viewPropertyAnimatorCompat2.setListener(new q_2(3, this));

                View view16 = this.label;
                if (view16 != null) view16.animate().setInterpolator(this.interpolator);

                View view17 = this.label;
                if(view17 != null) view17.animate().start();
            }
        }
    }

    /**
     * The stored hint is what the field gets back when the label hides instantly.
     */
    public void setHint(CharSequence hint) {
        this.hint = hint;
        label.setText(hint);
    }

    /* Set labe color by default from representative colors.
     */
    public void setColor(ColorModel colorModel) {
        int[] textViewColors =
                new int[]{
                        colorModel.getPrimaryColor(),
                        colorModel.getOnBackgroundLabelColor()
                };

        // ColorStateList takes the first state set that matches, so an activated (focused) label
        // gets the primary color and any other state gets the label color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_activated}, // activated
                new int[]{-android.R.attr.state_activated}, // not activated
        };

        ColorStateList commonColorsStateList = new ColorStateList(states, textViewColors);

        label.setTextColor(commonColorsStateList);
    }

    public CharSequence hint;
    public static final int DEFAULT_FLAGS = 0;
}
