package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.chickenhouse.R;

import app.util4.AppUtils;

/**
 * Class implements custom RecyclerView, that draw a fade over content when scrolling
 */
public class FadeRecyclerView extends RecyclerView {

    public FadeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength(getResources().getDimensionPixelSize(R.dimen.fade_size));
    }

    /**
     * paddingBottom should be regarded in determining where to fade.
     * Without calculating paddingBottom in the fadeLength, there is a fade on the bottom even when scrolled to the bottom. With padding bottom. Also applies to topPadding
     */

    @Override
    public int getTopPaddingOffset() {
        // Negative, so the top fade edge moves up by the top padding.
        return -getPaddingTop();
    }

    @Override
    public int getBottomPaddingOffset() {
        return getPaddingBottom();
    }

    /**
     * Must stay true, otherwise the padding offsets above are not applied when the fading edges
     * are drawn.
     */
    @Override
    public final boolean isPaddingOffsetRequired() {
        return true;
    }
}
