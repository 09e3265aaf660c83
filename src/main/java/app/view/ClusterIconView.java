package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Round cluster marker: a filled circle with a stroke and the count drawn in its centre. The
 * caller sets the colours, stroke width and text, and the paints, then invalidates.
 */
public class ClusterIconView extends View {
    public final float sizePx;
    public int fillColor;
    public int strokeColor;
    public float strokeWidthPx;
    public String text = "";
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClusterIconView(Context context, float sizePx) {
        super(context);
        this.sizePx = sizePx;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = sizePx / 2f;
        // The stroke is drawn inside the view's bounds, so the radius leaves half its width free.
        float radius = center - strokeWidthPx / 2f;
        canvas.drawCircle(center, center, radius, fillPaint);
        if (strokeWidthPx > 0f) canvas.drawCircle(center, center, radius, strokePaint);
        if (text != null) {
            float baseline = center - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, center, baseline, textPaint);
        }
    }
}
